/*
 * Parses the fragment's arguments into UserArgs; requireArguments throws when none are set.
 */
package app.charging

private class FragmentArgumentsProvider2(private val fragment: PhoneNumberFragment) : () -> UserArgs {
    override fun invoke(): UserArgs = fragment.requireArguments().let { UserArgs.Companion.fromBundle(it) }
}
