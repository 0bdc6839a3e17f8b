/*
 * Publishes an alarms alert's list to repository.alarmsState, an empty ArrayList when the alert or
 * its list is null, then runs onComplete.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert

class AlarmsCallback(
    private val repository: ChargePointViewModel3,
    private val onComplete: () -> Unit,
) : (ChargePointAlarmsAlert?) -> Unit {
    override fun invoke(p1: ChargePointAlarmsAlert?) {
        onAlerts(p1)
    }

    fun onAlerts(alert: ChargePointAlarmsAlert?) {
        repository.alarmsState.setValue(alert?.alert?.list ?: ArrayList())
        onComplete()
    }
}
