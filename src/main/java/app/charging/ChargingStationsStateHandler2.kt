package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import timber.log.Timber

/**
 * Logs a charging stations UI state and navigates with it from [ChargePointListFragment].
 */
@Suppress("MaxLineLength")
class ChargingStationsStateHandler2(
    private val fragment: ChargePointListFragment
) {

    /**
     * Every state is logged and then navigated with; no state is filtered out before the action is
     * built.
     */
    fun render(state: ChargingStationsUiState) {
        Timber.e(NativeBridge.a(13413) + state)
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargingNavDirections.toChargingStation(state)
        )
    }
}
