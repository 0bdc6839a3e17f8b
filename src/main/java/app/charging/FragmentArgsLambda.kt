/*
 * Parses WebViewArgs from the fragment's arguments; requireArguments throws when none are set.
 */
package app.charging

class FragmentArgsLambda internal constructor(private val fragment: WebViewFragment) : Function0<WebViewArgs> {
    override fun invoke(): WebViewArgs = WebViewArgs.fromBundle(fragment.requireArguments())
}
