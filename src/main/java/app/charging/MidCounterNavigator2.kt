/*
 * Takes loaded MID counter readings and navigates from the wallbox settings screen to the MID
 * counter screen, passing the charge point id, the current midCounterState value and the list.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.MidCounterList

@Suppress("UNCHECKED_CAST")
class MidCounterNavigator2(private val viewModel: WallboxSettingsFragment) :
    (MidCounterList) -> Unit {
    override fun invoke(list: MidCounterList) {
        // A null chargePointId returns early, so no navigation happens.
        val chargePointId = viewModel.wallboxViewModel.easyBoxInfo.chargePointId ?: return
        // The MID counter flag of the settings screen goes along with the readings.
        val powerLimit = viewModel.wallboxViewModel.midCounterState.value
        NavigationHelper.navigateSafely(
            viewModel.findNavController(),
            ChargingNavActions.actionToShowMidCounter(chargePointId, powerLimit, list)
        )
    }
}
