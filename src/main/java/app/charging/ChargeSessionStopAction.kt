package app.charging

class ChargeSessionStopAction internal constructor(private val owner: RfidListFragment) : () -> Unit {
    fun runAction() {
        // The controller is looked up on every call, so the current stop action runs.
        RfidListFragment.getListViewModelStatic(owner).getController().getStopAction().execute()
    }

    override fun invoke() = this.runAction()
}
