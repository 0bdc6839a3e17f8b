/*
 * Navigation action to the EasyBox BLE settings destination. It carries a required
 * ChargePointEasyBox and an optional ChargePointDetail in its argument Bundle, and it compares and
 * hashes by both values.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class GoToEasyBoxSettingBleDirections(
    val boxValue: ChargePointEasyBox,
    val detailOrNull: ChargePointDetail? = null

) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_EasyBoxSettingBle

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Picks putParcelable or putSerializable by checking the declared class at runtime;
            // Parcelable is tried first, so it wins if the class implements both.
            if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                result.putParcelable(NativeBridge.a(36378), this.boxValue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                result.putSerializable(NativeBridge.a(36378), this.boxValue as Serializable)
            } else {
                // A box type that is neither Parcelable nor Serializable fails here, because this
                // argument is required.
                throw UnsupportedOperationException((ChargePointEasyBox::class.java.name + NativeBridge.a(36382)))
            }
            // Unlike the box, a detail type that is neither Parcelable nor Serializable just
            // leaves the key out, with no error; otherwise a null detail is stored as null.
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putParcelable(NativeBridge.a(36381), this.detailOrNull as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putSerializable(NativeBridge.a(36381), this.detailOrNull as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToEasyBoxSettingBleDirections) return false

        if (boxValue != other.boxValue) return false
        if (detailOrNull != other.detailOrNull) return false

        return true
    }

    override fun hashCode(): Int {
        var result = boxValue.hashCode()
        // Uses the usual 31-multiplier combination, with a null detail contributing 0; for
        // example, a box hash of 5 and a null detail give 155.
        result = 31 * result + (detailOrNull?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = NativeBridge.a(36383) + "$boxValue" + NativeBridge.a(36384) + "$detailOrNull" + NativeBridge.a(36385)
}
