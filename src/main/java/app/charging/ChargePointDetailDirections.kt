/*
 * Navigation action to the alarm destination that packs a charge point, its detail, its alarms and
 * a BLE flag into a Bundle. For each model type, getArguments stores it as Parcelable if it can,
 * else as Serializable, and throws if neither fits. The checks test the declared classes, so every
 * call takes the same branch. Each object has its own key, but all three failure messages share
 * one suffix.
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

data class ChargePointDetailDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val listAlarm: ChargePointAlarms,
    val iSBle: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_alarm

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type that implements both is stored
            // as a Parcelable, and the receiver must read it that way.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                result.putParcelable(NativeBridge.a(2236), this.chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                result.putSerializable(NativeBridge.a(2236), this.chargePoint as Serializable)
            } else {
                // The message is the offending class name plus a shared suffix. The bundle is
                // local, so no partly filled bundle escapes.
                throw UnsupportedOperationException("${ChargePoint::class.java.name}${NativeBridge.a(2238)}")
            }

            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putParcelable(NativeBridge.a(2240), this.chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putSerializable(NativeBridge.a(2240), this.chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException("${ChargePointDetail::class.java.name}${NativeBridge.a(2238)}")
            }

            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                result.putParcelable(NativeBridge.a(2241), this.listAlarm as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                result.putSerializable(NativeBridge.a(2241), this.listAlarm as Serializable)
            } else {
                throw UnsupportedOperationException("${ChargePointAlarms::class.java.name}${NativeBridge.a(2238)}")
            }

            // The flag is always written, and it is false when the caller leaves it out.
            result.putBoolean(NativeBridge.a(2242), this.iSBle)
            return result
        }

    override fun toString(): String =
        NativeBridge.a(2243) + chargePoint + NativeBridge.a(2244) + chargePointDetail + NativeBridge.a(2245) + listAlarm + NativeBridge.a(2246) + iSBle + NativeBridge.a(2247)
}
