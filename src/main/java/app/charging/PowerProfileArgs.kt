/*
 * Carries the three navigation arguments for the power profile screen and writes them into a
 * Bundle or a SavedStateHandle, while reading them back is handed to ChargePointArgsParser2. Each
 * writer chooses per declared type: Parcelable if the class implements it, else Serializable, else
 * it throws UnsupportedOperationException naming the class. The checks run on compile-time
 * classes, so a given build always takes the same branch for each argument. The Bundle and the
 * SavedStateHandle use separate NativeBridge.a key ids, so each container must be read back with
 * the keys its own writer used.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest
import java.io.Serializable

/**
 * Navigation arguments carrying a charge point, its detail and a power configuration.
 *
 * @property chargePoint The selected charge point.
 * @property chargePointDetail The detail of the selected charge point.
 * @property powerConfiguration The power configuration request/profile.
 */
data class PowerProfileArgs(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val powerConfiguration: PowerProfileRequest,
) : NavArgs {

    /**
     * Converts this args object to a [SavedStateHandle] for ViewModel consumption.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Arguments are written in the order charge point, detail, then configuration; a throw on
        // a later argument discards the partly filled handle.
        val handle = SavedStateHandle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            handle.set(NativeBridge.a(51076), chargePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            handle.set(NativeBridge.a(51076), chargePoint as Serializable)
        } else {
            // The message is the class name followed by the NativeBridge.a(51078) suffix.
            throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(51078))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            handle.set(NativeBridge.a(51080), chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            handle.set(NativeBridge.a(51080), chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(51078))
        }
        if (Parcelable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
            handle.set(NativeBridge.a(51081), powerConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
            handle.set(NativeBridge.a(51081), powerConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(PowerProfileRequest::class.java.name + NativeBridge.a(51078))
        }
        return handle
    }

    /**
     * Converts this args object to a [Bundle] for Fragment navigation.
     */
    fun toBundle(): Bundle {
        // The order matches toSavedStateHandle, and a throw on any argument means no bundle is
        // returned.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            // As in toSavedStateHandle, a class that is both Parcelable and Serializable goes
            // through putParcelable.
            result.putParcelable(NativeBridge.a(51070), chargePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.putSerializable(NativeBridge.a(51070), chargePoint as Serializable)
        } else {
            // The message suffix here comes from id 51072, not the 51078 used in
            // toSavedStateHandle.
            throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(51072))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putParcelable(NativeBridge.a(51074), chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putSerializable(NativeBridge.a(51074), chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(51072))
        }
        if (Parcelable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
            result.putParcelable(NativeBridge.a(51075), powerConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
            result.putSerializable(NativeBridge.a(51075), powerConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(PowerProfileRequest::class.java.name + NativeBridge.a(51072))
        }
        return result
    }

    /**
     * Both factories hand the work to ChargePointArgsParser2. For a round trip it has to read the
     * same keys that toBundle and toSavedStateHandle write.
     */
    companion object {
        /**
         * Creates a [PowerProfileArgs] from a [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PowerProfileArgs {
            return ChargePointArgsParser2.fromBundle(bundle)
        }

        /**
         * Creates a [PowerProfileArgs] from a [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): PowerProfileArgs {
            return ChargePointArgsParser2.fromSavedStateHandle(handle)
        }
    }
}
