package app.charging

import androidx.navigation.fragment.findNavController

class CloseAndNavigateUpLambda internal constructor(private val fragment: ChargePointScanFragment) : Function0<Unit> {
    override fun invoke() = closeAndNavigateUp()

    fun closeAndNavigateUp() {
        // The close event is triggered before the back stack is popped.
        fragment.scanViewModel.scanState().closeEvent().trigger()
        fragment.findNavController().navigateUp()
    }
}
