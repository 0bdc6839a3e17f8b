/*
 * Carries a ChargePoint and its ChargePointDetail as navigation arguments and writes them into a
 * Bundle or a SavedStateHandle. For each value it picks Parcelable or Serializable storage by
 * checking the model class at run time. Reading in the other direction is handed to
 * ChargePointArgsFactory3 through the companion, so this class only owns the writing side.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

data class ChargePointDetailArgs4(
        val chargePoint: ChargePoint,
        val chargePointDetail: ChargePointDetail,
    ) : NavArgs {
            
        fun toSavedStateHandle() = SavedStateHandle().apply {
            // The check is on the declared class, not on the instance, so every call takes the
            // same branch. A class that implements both interfaces is stored as Parcelable because
            // that branch comes first.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                set(NativeBridge.a(62096), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                set(NativeBridge.a(62096), chargePoint as Serializable)
            } else {
                // Reached only when ChargePoint implements neither interface. The exception
                // message is the class name followed by a suffix from NativeBridge.a.
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(62094))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                set(NativeBridge.a(62097), chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                set(NativeBridge.a(62097), chargePointDetail as Serializable)
            } else {
                // At this point chargePoint is already in the handle, but the throw means the
                // handle is never returned.
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(62094))
            }
        }

        /**
         * Uses the same type dispatch as toSavedStateHandle, but writes with the typed Bundle put
         * methods. Its keys come from NativeBridge.a with different arguments than the
         * SavedStateHandle path uses.
         */
        fun toBundle() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putParcelable(NativeBridge.a(62091), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putSerializable(NativeBridge.a(62091), chargePoint as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(62089))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putParcelable(NativeBridge.a(62092), chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putSerializable(NativeBridge.a(62092), chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(62089))
            }
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ChargePointDetailArgs4 = ChargePointArgsFactory3.fromBundle(bundle)
            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = ChargePointArgsFactory3.fromSavedStateHandle(savedStateHandle)
        }
    }
