package app.charging

internal class RefreshAction(private val owner: RfidListFragment2) : () -> Unit {
    override fun invoke() {
        // The action is looked up on each call, so it follows whatever refreshState currently
        // holds.
        owner.viewModel.refreshState.refreshAction().perform()
    }
}
