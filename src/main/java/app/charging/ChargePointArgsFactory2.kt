package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

object ChargePointArgsFactory2 {
    /**
     * Builds the args from a Bundle; chargePoint and chargePointDetail are required, isFirstCharge
     * defaults to false.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointConnectArgs {
        // Set before any read so the model classes can be loaded back from the bundle.
        bundle.classLoader = ChargePointConnectArgs::class.java.classLoader
        val chargePoint: ChargePoint
        if (bundle.containsKey(StringTable2.a(30077))) {
            // The model type must be Parcelable or Serializable, otherwise reading it is
            // unsupported and throws.
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePoint::class.java.name + StringTable2.a(30078),
                )
            }
            // A present key holding null throws, like a missing key, but with a separate message.
            chargePoint = bundle.get(StringTable2.a(30077)) as ChargePoint?
                ?: throw IllegalArgumentException(StringTable2.a(30083))
        } else {
            throw IllegalArgumentException(StringTable2.a(30084))
        }

        val chargePointDetail: ChargePointDetail
        if (bundle.containsKey(StringTable2.a(30079))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + StringTable2.a(30078),
                )
            }
            // Same rule as chargePoint: a present key holding null throws.
            chargePointDetail = bundle.get(StringTable2.a(30079)) as ChargePointDetail?
                ?: throw IllegalArgumentException(StringTable2.a(30081))
        } else {
            throw IllegalArgumentException(StringTable2.a(30082))
        }

        // A missing flag reads as false; a present key is read with getBoolean.
        val isFirstCharge = if (bundle.containsKey(StringTable2.a(30080))) {
            bundle.getBoolean(StringTable2.a(30080))
        } else {
            false
        }
        return ChargePointConnectArgs(chargePoint, chargePointDetail, isFirstCharge)
    }

    /**
     * Same required keys and defaults as fromBundle, but read from a SavedStateHandle with no
     * class loader step.
     */
    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointConnectArgs {
        val chargePoint: ChargePoint
        if (savedStateHandle.contains(StringTable2.a(30086))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePoint::class.java.name + StringTable2.a(30087),
                )
            }
            chargePoint = savedStateHandle.get<ChargePoint>(StringTable2.a(30086))
                ?: throw IllegalArgumentException(StringTable2.a(30093))
        } else {
            throw IllegalArgumentException(StringTable2.a(30094))
        }

        val chargePointDetail: ChargePointDetail
        if (savedStateHandle.contains(StringTable2.a(30088))) {
            if (
                !Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + StringTable2.a(30087),
                )
            }
            chargePointDetail = savedStateHandle.get<ChargePointDetail>(StringTable2.a(30088))
                ?: throw IllegalArgumentException(StringTable2.a(30091))
        } else {
            throw IllegalArgumentException(StringTable2.a(30092))
        }

        // Unlike fromBundle, a present flag key holding null throws instead of reading as false.
        val isFirstCharge = if (savedStateHandle.contains(StringTable2.a(30089))) {
            savedStateHandle.get<Boolean>(StringTable2.a(30089))
                ?: throw IllegalArgumentException(StringTable2.a(30090))
        } else {
            false
        }
        return ChargePointConnectArgs(chargePoint, chargePointDetail, isFirstCharge)
    }
}
