/*
 * Builds the subscription list arguments from the fragment's bundle; it throws if no arguments
 * were set.
 */
package app.charging

class FragmentArgsLoader(private val fragment: SubscriptionListFragment) : () -> ListSubscriptionArgs {
    override fun invoke(): ListSubscriptionArgs =
        ListSubscriptionArgs.fromBundle(fragment.requireArguments())
}
