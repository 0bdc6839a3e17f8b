/*
 * Rebuilds ChargePointConnectArgs from either a Bundle or a SavedStateHandle. Both paths require a
 * charge point and a charge point detail. A missing key or a null value throws
 * IllegalArgumentException, and a type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. The first-charge flag is optional and defaults to false. Each
 * path looks up its own keys through separate NativeBridge.a calls, so a bundle written for one
 * path is not assumed to suit the other.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

object ChargePointArgsFactory2 {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointConnectArgs {
        // Setting the class loader before any get lets the bundle unmarshal the model objects with
        // the loader of the args class.
        bundle.classLoader = ChargePointConnectArgs::class.java.classLoader
        val chargePoint: ChargePoint
        if (bundle.containsKey(NativeBridge.a(30077))) {
            // This type check runs only when the key is present, so a missing key reaches the else
            // branch and its own message.
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePoint::class.java.name + NativeBridge.a(30078),
                )
            }
            // A key that is present but mapped to null is rejected here rather than yielding a
            // null charge point.
            chargePoint = bundle.get(NativeBridge.a(30077)) as ChargePoint?
                ?: throw IllegalArgumentException(NativeBridge.a(30083))
        } else {
            throw IllegalArgumentException(NativeBridge.a(30084))
        }

        val chargePointDetail: ChargePointDetail
        if (bundle.containsKey(NativeBridge.a(30079))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + NativeBridge.a(30078),
                )
            }
            chargePointDetail = bundle.get(NativeBridge.a(30079)) as ChargePointDetail?
                ?: throw IllegalArgumentException(NativeBridge.a(30081))
        } else {
            throw IllegalArgumentException(NativeBridge.a(30082))
        }

        // Unlike the two required values, a missing flag is not an error. getBoolean also returns
        // false if the stored value is absent or not a Boolean.
        val isFirstCharge = if (bundle.containsKey(NativeBridge.a(30080))) {
            bundle.getBoolean(NativeBridge.a(30080))
        } else {
            false
        }
        return ChargePointConnectArgs(chargePoint, chargePointDetail, isFirstCharge)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointConnectArgs {
        val chargePoint: ChargePoint
        // This mirrors fromBundle step for step but reads from the handle, with no class loader
        // step.
        if (savedStateHandle.contains(NativeBridge.a(30086))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePoint::class.java.name + NativeBridge.a(30087),
                )
            }
            chargePoint = savedStateHandle.get<ChargePoint>(NativeBridge.a(30086))
                ?: throw IllegalArgumentException(NativeBridge.a(30093))
        } else {
            throw IllegalArgumentException(NativeBridge.a(30094))
        }

        val chargePointDetail: ChargePointDetail
        if (savedStateHandle.contains(NativeBridge.a(30088))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + NativeBridge.a(30087),
                )
            }
            chargePointDetail = savedStateHandle.get<ChargePointDetail>(NativeBridge.a(30088))
                ?: throw IllegalArgumentException(NativeBridge.a(30091))
        } else {
            throw IllegalArgumentException(NativeBridge.a(30092))
        }

        // The flag differs from fromBundle here. A key that is present but holds null throws
        // instead of becoming false, while an absent key still gives false.
        val isFirstCharge = if (savedStateHandle.contains(NativeBridge.a(30089))) {
            savedStateHandle.get<Boolean>(NativeBridge.a(30089))
                ?: throw IllegalArgumentException(NativeBridge.a(30090))
        } else {
            false
        }
        return ChargePointConnectArgs(chargePoint, chargePointDetail, isFirstCharge)
    }
}
