package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointAlarm

class ChargePointAlarmNavigator(private val viewModel: SessionFragment2) {
    /**
     * The charge point and connector ids are read from the current session each time this is
     * called.
     */
    fun navigateToAlarm(alarm: ChargePointAlarm) = NavigationHelper.navigateSafely(viewModel.findNavController(), Constants3.actionToChargePointAlarm(viewModel.sessionOf().chargePointId(), viewModel.sessionOf().connectorId(), alarm))
}
