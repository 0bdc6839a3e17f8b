/*
 * Describes navigation to the power profiles screen with the profile array, charge point and
 * detail as arguments. The argument bundle is built on demand, and each object argument is stored
 * as Parcelable or Serializable depending on what its class implements at runtime. Equality,
 * hashing and text form are written by hand because the class holds an array.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfile
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointPowerProfilesDirections(
    val powerProfiles: Array<out PowerProfile>,
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail
) : NavDirections {
    override fun getActionId() = R.id.go_to_power_profiles

    /**
     * Builds a new bundle on every call; keys come from the native bridge.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray(NativeBridge.a(37612), this.powerProfiles)
        // The check runs on the class at runtime: Parcelable wins if both interfaces are
        // implemented, and Serializable is tried only after it.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.putParcelable(NativeBridge.a(37616), this.chargePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.putSerializable(NativeBridge.a(37616), this.chargePoint as Serializable)
        } else {
            // Throws when the class implements neither interface, so navigation fails before any
            // bundle is returned.
            throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(37614))
        }
        // Same Parcelable-then-Serializable order as for the charge point, with its own key.
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putParcelable(NativeBridge.a(37617), this.chargePointDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putSerializable(NativeBridge.a(37617), this.chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(37614))
        }
        return result
    }

    /**
     * Checks identity first, then type, then each property in declaration order, and stops at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointPowerProfilesDirections) return false

        if (powerProfiles != other.powerProfiles) return false
        if (chargePoint != other.chargePoint) return false
        if (chargePointDetail != other.chargePointDetail) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array by its contents, then folds in each object as result = 31 * result +
        // hash, e.g. 31 * 7 + 3 = 220.
        var result = powerProfiles.contentHashCode()
        result = 31 * result + chargePoint.hashCode()
        result = 31 * result + chargePointDetail.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the array elements through contentToString, not the array reference.
        return NativeBridge.a(37618) + powerProfiles.contentToString() + NativeBridge.a(37619) + chargePoint + NativeBridge.a(37620) + chargePointDetail + NativeBridge.a(37621)
    }
}
