/*
 * Factory functions that turn navigation inputs into NavDirections for the charging screens; each
 * one builds a single directions class, which carries the action id and the argument bundle.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.MidCounterList
import com.accenture.free2move.model.PowerLimitConfiguration

class ChargingNavActions {
    companion object {
        fun actionToEasyBoxDetail(easyBox: ChargePointEasyBox): NavDirections =
            ShowAlarmDirections(easyBox)

        fun actionToPowerLimit(configuration: PowerLimitConfiguration): NavDirections =
            PowerLimitDirections(configuration)

        /**
         * The arguments pass straight through to ShowMidCounterDirections2, which writes them into
         * its bundle only when getArguments is called.
         */
        fun actionToShowMidCounter(
            chargePointId: String,
            midCounter: Boolean,
            midCounterList: MidCounterList
        ): NavDirections =
            ShowMidCounterDirections2(chargePointId, midCounter, midCounterList)

    }
}
