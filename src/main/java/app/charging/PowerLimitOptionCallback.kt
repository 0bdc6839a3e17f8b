/*
 * Handles the result code of a power-limit action, and always clears the repository's loading
 * state first. On code 0 it writes a copy of the configuration with the chosen power into the
 * previous screen's saved state, then navigates up. Any other code shows an error popup and flips
 * powerModulation to the opposite of its current value.
 */
package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

class PowerLimitOptionCallback(
    private val fragment: PowerLimitBottomSheetFragment,
    private val limit: Float,
) : (Int) -> Unit {

    override operator fun invoke(action: Int) {
        fragment.openViewModel.repository.clearLoading()
        if (action == 0) {
            val controller = fragment.findNavController()
            // The Float limit is widened to Double. With no previous back stack entry nothing is
            // stored, but navigateUp still runs.
            controller.previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(8311), fragment.args.configuration.copy(power = limit.toDouble()))
            controller.navigateUp()
        } else {
            showAuthError(fragment.openViewModel.repository.popupPosition, failure = null)
            fragment.viewModel.powerModulation.postValue(!fragment.viewModel.powerModulation.getCurrent())
        }
    }
}
