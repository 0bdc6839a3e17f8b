package app.charging

class ResetAndNavigateAction(private val owner: RfidListFragment) : Function0<Unit> {
    fun onConfirm() {
        // The current popup is dismissed before the app settings screen opens.
        owner.bleViewModel.dialogLauncher.popupPosition.dismissCurrent()
        owner.openAppSettings()
    }

    override fun invoke() = onConfirm()
}
