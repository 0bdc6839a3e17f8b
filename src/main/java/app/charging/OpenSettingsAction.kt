package app.charging

/**
 * The location dialog's settings action: closes the dialog, then opens the app's system settings.
 */
class OpenSettingsAction(private val fragment: ChargingMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.searchViewModel.getDialogQueue().dismissCurrent()
        fragment.openAppSettings()
    }
}
