/*
 * Receives a charge point detail and, if it is not null, asks the repository to load that point's
 * alarms. The consumer it passes carries the repository, the helper and the detail, and a null
 * detail starts no load.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper

class ChargePointDetailCallback(
    private val repository: ChargePointViewModel5,
    private val chargePointId: String,
    private val helper: ChargePointHelper
) : (ChargePointDetail?) -> Unit {
    override fun invoke(detail: ChargePointDetail?) {
         if (detail != null) {
              repository.loadAlarms(chargePointId, ChargePointAlarmsConsumer(repository, helper, detail))
         }
    }
}
