package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R

import java.io.Serializable

data class GoToAlarmDirections(
    val chargePoint: ChargePoint,
    val detail: ChargePointDetail,
    val alarms: ChargePointAlarms,
    val isBle: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_alarm
    override fun getArguments(): Bundle
        {
            val args = Bundle()
            // The test is on the declared class, not the instance, so the branch is fixed per
            // model class; Parcelable wins when a class implements both.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                args.putParcelable(NativeBridge.a(31251), chargePoint as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                    args.putSerializable(NativeBridge.a(31251), chargePoint as Serializable)
                } else {
                    // Reached only when the model class is neither Parcelable nor Serializable;
                    // the message is the class name plus a bridge-supplied suffix.
                    throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(31253))
                }
            // The same three-way choice is made for the detail under its own key.
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                args.putParcelable(NativeBridge.a(31255), detail as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                    args.putSerializable(NativeBridge.a(31255), detail as Serializable)
                } else {
                    throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(31253))
                }
            // The same again for the alarms, under a third key.
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                args.putParcelable(NativeBridge.a(31256), alarms as Parcelable)
            } else
                if (Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                    args.putSerializable(NativeBridge.a(31256), alarms as Serializable)
                } else {
                    throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(31253))
                }
            // The flag is always stored, false when the caller gave none.
            args.putBoolean(NativeBridge.a(31257), isBle)
            // A fresh Bundle is built on every call, so changing it does not affect this object.
            return args
        }

    /**
     * Joins each field between bridge-supplied text pieces, replacing the data-class default
     * toString.
     */
    override fun toString(): String =
        NativeBridge.a(31258) + chargePoint + NativeBridge.a(31259) + detail + NativeBridge.a(31260) +
            alarms + NativeBridge.a(31261) + isBle + NativeBridge.a(31262)
}
