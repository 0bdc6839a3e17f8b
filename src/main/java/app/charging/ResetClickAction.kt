/*
 * Dismisses the current popup first, then opens the app settings through the fragment.
 */
package app.charging

private class ResetClickAction(private val fragment: ChargePointFragment3) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        fragment.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
        fragment.openAppSettings()
    }
}
