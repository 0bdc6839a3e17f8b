/*
 * Handles the power limit dialog's answer by index after clearing the loading state. Index 0
 * confirms: a copy of the configuration with the captured pause value as power and modulation on
 * goes to the previous back-stack entry's saved state, then the sheet navigates up. Any other
 * index shows an auth error popup and inverts powerModulation.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

class PowerLimitSelectionHandler(
    private val fragment: PowerLimitBottomSheetFragment,
    private val pause: Float,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onPowerLimitAction(p1)
    }

    private fun onPowerLimitAction(index: Int) {
        fragment.openViewModel.repository.clearLoading()
        if (index == 0) {
            val navController = fragment.findNavController()
            // Written before navigateUp so the destination returned to can read it; with no
            // previous entry nothing is stored.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                NativeBridge.a(8297),
                fragment.args.configuration.copy(
                    power = pause.toDouble(),
                    powerModulation = true,
                ),
            )
            navController.navigateUp()
        } else {
            showAuthError(fragment.openViewModel.repository.popupPosition, null)
            // Expects powerModulation to hold a Boolean and posts its negation, for example true
            // becomes false.
            fragment.viewModel.powerModulation.postValue(!(fragment.viewModel.powerModulation.getCurrent() as Boolean))
        }
    }
}
