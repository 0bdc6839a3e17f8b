package app.charging

private class ResetClickAction(private val fragment: ChargePointFragment3) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // The dialog is dismissed first, then the app settings screen is opened.
        ChargePointFragment3.getSharedViewModel(fragment).screenState.dialog.dismiss()
        ChargePointFragment3.openAppSettings(fragment)
    }
}
