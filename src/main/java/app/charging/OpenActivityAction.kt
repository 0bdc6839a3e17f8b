package app.charging

/**
 * Dismisses the current dialog, then calls [openAppSettings] on the host activity.
 *
 * @param chargePointViewModel fragment hosting the dialog
 */
internal class OpenActivityAction(private val chargePointViewModel: VehicleTabsFragment) : () -> Unit {

    override fun invoke() {
        chargePointViewModel.getChargeViewModel().chargingRepository.popupPosition
            .dismissCurrent()
        // Runs after dismiss, so the dialog closes first; requireActivity throws when detached.
        chargePointViewModel.requireActivity()
            .openAppSettings()
    }
}
