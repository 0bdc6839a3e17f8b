/*
 * Builds PowerLimitViewModel2 with a fixed configuration and charge point view model, and rejects
 * any other view model class.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.PowerLimitConfiguration

/** Creates [PowerLimitViewModel2] for the given configuration and charge point view model. */
class PowerLimitViewModelFactory(
    private val configuration: PowerLimitConfiguration,
    private val viewModel: ChargePointViewModel,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for PowerLimitViewModel2 or any of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(PowerLimitViewModel2::class.java)) {
            return PowerLimitViewModel2(configuration, viewModel) as T
        }
        // The exception message ends with the requested class.
        throw IllegalArgumentException(NativeBridge.a(50138) + modelClass)
        }
}
