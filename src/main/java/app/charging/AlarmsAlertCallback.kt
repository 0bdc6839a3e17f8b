/*
 * Unwraps a nullable alarms alert and always hands the callback a non-null ChargePointAlarms
 * value.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointAlarmsAlert

class AlarmsAlertCallback(private val callback: (ChargePointAlarms) -> Unit): (ChargePointAlarmsAlert?) -> Unit {
    override operator fun invoke(alert: ChargePointAlarmsAlert?) = onAlert(alert)

    fun onAlert(alert: ChargePointAlarmsAlert?) {
        // A null alert, or a null inner alert, falls back to a default instance.
        val resolved = alert?.alert ?: ChargePointAlarms()
        callback(resolved)
    }
}
