/*
 * The cast requires a MainActivity host; any other host throws ClassCastException, and a detached
 * fragment throws from requireActivity.
 */
package app.charging

/**
 * A tap on a subscription of My tariff: the host activity opens the tariff's detail.
 */
class ShowSubscriptionAction(private val fragment: SubscriptionListFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MainActivity).navigateToTariffDetail()
    }
}
