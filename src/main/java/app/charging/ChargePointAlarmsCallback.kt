/*
 * Adapts a listener that needs non-null alarms. A null alert, or an alert whose alert field is
 * null, is passed on as a new empty ChargePointAlarms.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointAlarmsAlert

class ChargePointAlarmsCallback(
    private val callback: Function1<ChargePointAlarms, Unit>
) : Function1<ChargePointAlarmsAlert?, Unit> {
    override operator fun invoke(alert: ChargePointAlarmsAlert?) {
        onAlertChanged(alert)
    }

    fun onAlertChanged(alert: ChargePointAlarmsAlert?) {
        callback(alert?.alert ?: ChargePointAlarms())
    }
}
