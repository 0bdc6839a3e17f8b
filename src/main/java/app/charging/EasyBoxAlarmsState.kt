/*
 * Turns one EasyBox alarm item into UI text: a translated session label, a count summary and a
 * list of alarm descriptions.
 */
package app.charging

import com.accenture.free2move.model.EasyBoxAlarmItem
import app.charging.NativeBridge

data class EasyBoxAlarmsState(
  val alarms: EasyBoxAlarmItem,
) {
  val sessionLabel: String
    get() = Localizer.translate(NativeBridge.a(6489), sessionNumber.toString())
  val sessionNumber: Int
    get() = alarms.sessionNumber
  val alarmsSummary: String
    get() = "${alarms.listAlarms.size}${NativeBridge.a(6490)}" + if (alarms.listAlarms.size < 2) {
      Localizer.translate(NativeBridge.a(6491))
    } else {
      Localizer.translate(NativeBridge.a(6492))
    }

  /**
   * Built once at construction from the current alarm list.
   */
  val alarmDescriptions = ListItemAdapter(buildAlarmDescriptions())

  // Alarm items are numbered starting from 1
  fun buildAlarmDescriptions() = AlcListHolder(alarms.listAlarms.mapIndexed { alarmIndex, alarmId ->
    AlarmItem(alarms.getDescriptionFromAlarm(alarmId), alarmIndex + 1)
  })
}
