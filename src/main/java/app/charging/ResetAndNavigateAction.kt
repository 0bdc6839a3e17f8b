package app.charging

class ResetAndNavigateAction(private val owner: RfidListFragment) : Function0<Unit> {
    fun onConfirm() {
        // The BLE state is reset before the app settings screen opens.
        RfidListFragment.getBleViewModelStatic(owner).state().resetEvent().call()
        RfidListFragment.invokeOpenAppSettings(owner)
    }

    override fun invoke() = onConfirm()
}
