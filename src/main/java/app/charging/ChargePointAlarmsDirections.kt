/*
 * Navigation action that carries a charge point, its detail, its alarm list and a BLE flag to the
 * destination R.id.show_alarm_list. getArguments packs each model object into a new Bundle on
 * every call. For each object it checks the model class at runtime to choose Parcelable or
 * Serializable storage, and throws UnsupportedOperationException if the class is neither.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

/**
 * iSBle defaults to false, so callers that leave it out still put an explicit false into the
 * bundle.
 */
data class ChargePointAlarmsDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val listAlarm: ChargePointAlarms,
    val iSBle: Boolean = false,
) : NavDirections {
    override fun getActionId(): Int = R.id.show_alarm_list

    override fun getArguments(): Bundle
        = Bundle().apply {
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable; the receiving side can read each value back only under the same key used
            // here.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putParcelable(NativeBridge.a(17492), this@ChargePointAlarmsDirections.chargePoint)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putSerializable(NativeBridge.a(17492), this@ChargePointAlarmsDirections.chargePoint as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(17494))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putParcelable(NativeBridge.a(17496), this@ChargePointAlarmsDirections.chargePointDetail)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putSerializable(NativeBridge.a(17496), this@ChargePointAlarmsDirections.chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(17494))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                putParcelable(NativeBridge.a(17497), this@ChargePointAlarmsDirections.listAlarm)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                putSerializable(NativeBridge.a(17497), this@ChargePointAlarmsDirections.listAlarm as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(17494))
            }
            // The flag is written on every call, whatever its value.
            putBoolean(NativeBridge.a(17498), this@ChargePointAlarmsDirections.iSBle)
        }
}
