package app.charging

import androidx.navigation.fragment.findNavController

class CloseAndNavigateUpLambda internal constructor(private val fragment: ChargePointScanFragment) : Function0<Unit> {
    override fun invoke() = closeAndNavigateUp()

    fun closeAndNavigateUp() {
        // The popup is dismissed before the back stack is popped.
        fragment.chargingViewModel.chargingRepository.popupPosition.dismissCurrent()
        fragment.findNavController().navigateUp()
    }
}
