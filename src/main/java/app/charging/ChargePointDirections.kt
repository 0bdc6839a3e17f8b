/*
 * Describes the navigation action to the alarm detail destination, carrying a charge point, its
 * detail and an alarm as arguments. Navigation reads getActionId for the target and getArguments
 * for the Bundle. getArguments writes each value under its own key, using Parcelable storage first
 * and Serializable as the fallback. As a data class, two instances with equal fields compare
 * equal.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val alarm: ChargePointAlarm
) : NavDirections {

    override fun getActionId(): Int
        = R.id.go_to_detail_alarm

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()

            val s = NativeBridge.a(63682)
            val s2 = NativeBridge.a(63684)
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither makes the whole call throw before the
            // Bundle is returned.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                bundle.putParcelable(s, chargePoint)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                bundle.putSerializable(s, chargePoint as Any as Serializable)
            } else {
                // The same message suffix is reused for all three unsupported-type errors.
                throw UnsupportedOperationException(ChargePoint::class.java.name + s2)
            }

            val s4 = NativeBridge.a(63686)
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                bundle.putParcelable(s4, chargePointDetail)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                bundle.putSerializable(s4, chargePointDetail as Any as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + s2)
            }

            val s5 = NativeBridge.a(63687)
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                bundle.putParcelable(s5, alarm)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                bundle.putSerializable(s5, alarm as Any as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointAlarm::class.java.name + s2)
            }

            return bundle
        }

    /**
     * Builds a readable description by placing fixed labels between the toString of each field.
     */
    override fun toString(): String {
        return NativeBridge.a(63688) + chargePoint +
                NativeBridge.a(63689) + chargePointDetail +
                NativeBridge.a(63690) + alarm +
                NativeBridge.a(63691)
    }
}
