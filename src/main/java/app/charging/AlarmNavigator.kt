package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointAlarms

/**
 * Navigates from a [ChargePointFragment3] to the alarm screen.
 */
class AlarmNavigator internal constructor(
    private val fragment: ChargePointFragment3
) : (ChargePointAlarms?) -> Unit {

    fun navigateToAlarm(alarms: ChargePointAlarms?) {
        // A null alarms value does nothing. Otherwise it navigates with the current charge point,
        // its detail and the alarms, passing false as the last flag.
        alarms?.let {
            NavigationHelper.navigateSafely(fragment.findNavController(),
                ChargePointDirections3.toAlarms(
                    fragment.chargingState.chargePoint,
                    fragment.chargingState.chargePointDetail,
                    alarms,
                    false
                )
            )
        }
    }

    /**
     * Navigates to the alarm screen when [alarms] is not null.
     */
    override fun invoke(alarms: ChargePointAlarms?) {
        navigateToAlarm(alarms)
    }
}
