/*
 * Describes navigation to the EasyBox setting destination with a required box and an optional
 * detail. getArguments builds a new Bundle on each call and stores each value as Parcelable or
 * Serializable, depending on which interface its declared class implements. toString joins both
 * values between NativeBridge strings.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class EasyBoxSettingDirections(
        val chargePointEasyBox: ChargePointEasyBox,
        val chargePointEasyBoxDetail: ChargePointDetail? = null
) : NavDirections {
    override fun getActionId() = R.id.go_to_EasyBoxSetting

    override fun getArguments(): Bundle = Bundle().apply {
        // The check uses the declared class, not the runtime instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            putParcelable(NativeBridge.a(10784), this@EasyBoxSettingDirections.chargePointEasyBox as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            putSerializable(NativeBridge.a(10784), this@EasyBoxSettingDirections.chargePointEasyBox as Serializable)
        } else {
            // A box type that implements neither interface makes every getArguments call throw,
            // with the class name in the message.
            throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
                    NativeBridge.a(10788))
        }
        // A null detail is stored as null; if the detail type implements neither interface,
        // nothing is put under its key.
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            putParcelable(NativeBridge.a(10787), this@EasyBoxSettingDirections.chargePointEasyBoxDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            putSerializable(NativeBridge.a(10787), this@EasyBoxSettingDirections.chargePointEasyBoxDetail as Serializable?)
        }
    }

    override fun toString(): String =
            NativeBridge.a(10789) + chargePointEasyBox + NativeBridge.a(10790) +
                    chargePointEasyBoxDetail + NativeBridge.a(10791)
}
