/*
 * Navigation directions for the go_to_settingBleFragment action. They pack a charge point, its
 * detail, a Bluetooth name string and an optional BLE object into the argument Bundle. Each object
 * is stored as Parcelable when its class implements that interface, else as Serializable, under
 * keys obtained from NativeBridge.a.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointBleDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val btname: String,
    val bleObject: ChargePointBleObject? = null
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_settingBleFragment

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The check is on the declared class, so every call takes the same branch; Parcelable
            // is used when a class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putParcelable(NativeBridge.a(61286), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putSerializable(NativeBridge.a(61286), chargePoint as Serializable)
            } else {
                // Reached only if ChargePoint implements neither interface, so building the
                // arguments fails instead of leaving out a required value.
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(61284))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putParcelable(NativeBridge.a(61287),chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putSerializable(NativeBridge.a(61287), chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${ChargePointDetail::class.java.name}${NativeBridge.a(61284)}"
                )
            }
            putString(NativeBridge.a(61288), btname)
            // Unlike the two required objects, this one has no exception branch. If the class
            // implements neither interface the key is simply not written, and a null bleObject is
            // stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
                putParcelable(NativeBridge.a(61289), bleObject as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
                putSerializable(NativeBridge.a(61289),bleObject as Serializable?)
            }
        }

    override fun toString(): String =
        NativeBridge.a(61290) + chargePoint + NativeBridge.a(61291) + chargePointDetail +
            NativeBridge.a(61292) + btname + NativeBridge.a(61293) + bleObject +
            NativeBridge.a(61294)

}
