package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointAlarm

class ChargePointAlarmNavigator(private val viewModel: SessionFragment2) {
    /**
     * The charge point and its detail are read from the screen's arguments each time this is
     * called.
     */
    fun navigateToAlarm(alarm: ChargePointAlarm) = NavigationHelper.navigateSafely(viewModel.findNavController(), ChargePointDirections7.actionToDetails(viewModel.session.chargePoint, viewModel.session.chargePointDetail, alarm))
}
