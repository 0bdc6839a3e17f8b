/*
 * Posts the helper, the detail and the received alarms as one Triple on host.alarmEvent,
 * substituting an empty ChargePointAlarms for null so the third element is never null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper

internal class ChargePointAlarmsConsumer(
  private val host: ChargePointViewModel5,
  private val helper: ChargePointHelper,
  private val detail: ChargePointDetail,
) : (ChargePointAlarms?) -> Unit {
  override fun invoke(alarms: ChargePointAlarms?) {
    host.alarmEvent.postEvent(Triple(helper, detail, alarms ?: ChargePointAlarms()))
  }
}
