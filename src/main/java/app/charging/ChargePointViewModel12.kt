/*
 * The alarms are computed once, so alarms that arrive later show only in a new instance; the
 * adapter is built on that same list.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * The alarm list of an EasyBox (FragmentEasyboxAlarmBinding): the box's alarms grouped by charge
 * session, read once at construction; no box gives an empty list.
 */
class ChargePointViewModel12(
    val repository: ChargePointViewModel,
    val chargePoint: ChargePointEasyBox?
) : ViewModel() {

    val alarms: List<EasyBoxAlarmsState> = chargePoint?.getToAlarmsList() ?: emptyList()

    val alarmsHolder = ChargeAlarmAdapter(alarms)
}
