/*
 * Holds the arguments for the charge-point connect screen and converts them to and from a Bundle
 * and a SavedStateHandle. toBundle and fromBundle take their keys from one group of NativeBridge
 * ids and the SavedStateHandle pair from another, so each reader looks up the keys its own writer
 * used. The two objects are stored as Parcelable or Serializable depending on their class.
 * autoConnect is stored as a plain boolean that defaults to false. Readers throw
 * IllegalArgumentException when a required object is missing or null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

data class ChargePointConnectArgs(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val autoConnect: Boolean = false
) : NavArgs {
    /**
     * Writes chargePoint, then chargePointDetail, then autoConnect. An
     * UnsupportedOperationException from either object means no Bundle is returned at all.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable. Because the test is on the declared class, the same branch runs on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            putParcelable(NativeBridge.a(23674),chargePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            putSerializable(NativeBridge.a(23674),chargePoint as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(23672))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            putParcelable(NativeBridge.a(23675),chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            putSerializable(NativeBridge.a(23675),
                    chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                    NativeBridge.a(23672))
        }
        // autoConnect is always written, so fromBundle finds the key and reads the stored value
        // rather than falling back to false.
        putBoolean(NativeBridge.a(23676), autoConnect)
    }

    /**
     * Mirrors toBundle using SavedStateHandle.set and its own key ids. The same interface checks
     * pick the branch, and the same exception is thrown when neither interface applies.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            set(NativeBridge.a(23680), chargePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            set(NativeBridge.a(23680), chargePoint as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(23678))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            set(NativeBridge.a(23681), chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            set(NativeBridge.a(23681), chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                    NativeBridge.a(23678))
        }
        set(NativeBridge.a(23682), autoConnect)
    }

    override fun toString(): String =
        NativeBridge.a(23683) + chargePoint + NativeBridge.a(23684) + chargePointDetail +
            NativeBridge.a(23685) + autoConnect + NativeBridge.a(23686)

    /**
     * Factory methods that rebuild the arguments and throw as soon as a required value is absent,
     * instead of returning partly filled args.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.charging.ChargePointConnectArgs {
            // Lets the Bundle unmarshal the app's model classes with this class's loader when the
            // values are read below.
            bundle.setClassLoader(app.charging.ChargePointConnectArgs::class.java.classLoader)
            // Each required object is resolved the same way. A missing key gives
            // IllegalArgumentException, and a key holding null gives a second one. A class with
            // neither interface gives UnsupportedOperationException.
            val __chargePoint : ChargePoint?
            if (bundle.containsKey(NativeBridge.a(23674))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.accenture.free2move.model.ChargePoint::class.java)) {
                    // bundle.get returns whatever was stored, so a value of another type under
                    // this key fails the cast with ClassCastException.
                    __chargePoint = bundle.get(NativeBridge.a(23674)) as ChargePoint?
                } else {
                    throw UnsupportedOperationException(ChargePoint::class.java.name +
                            NativeBridge.a(23672))
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargePoint\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Besides rejecting a stored null, this check narrows the type so the constructor
            // receives a non-null ChargePoint.
            if (__chargePoint == null) {
                throw IllegalArgumentException("Argument \"chargePoint\" must not be null")
            }
            val __chargePointDetail : ChargePointDetail?
            if (bundle.containsKey(NativeBridge.a(23675))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java))     {
                    __chargePointDetail = bundle.get(NativeBridge.a(23675)) as
                            ChargePointDetail?
                } else {
                    throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                            NativeBridge.a(23672))
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargePointDetail\" is missing" +
                        " and does not have an android:defaultValue")
            }
            if (__chargePointDetail == null) {
                throw IllegalArgumentException("Argument \"chargePointDetail\" must not be null")
            }
            // autoConnect is optional. The containsKey test makes an absent key yield false; for
            // example, a Bundle holding only the two objects gives autoConnect = false.
            return app.charging.ChargePointConnectArgs(__chargePoint, __chargePointDetail,
                    bundle.containsKey(NativeBridge.a(23676)) && bundle.getBoolean(
                            NativeBridge.a(23676)))
        }

        // Same checks as fromBundle, but values are read through the handle's typed get and no
        // class loader step is needed.
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.charging.ChargePointConnectArgs {
            val __chargePoint : ChargePoint?
            if (savedStateHandle.contains(NativeBridge.a(23680))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                    __chargePoint = savedStateHandle.get<ChargePoint?>(NativeBridge.a(23680))
                } else {
                    throw UnsupportedOperationException(ChargePoint::class.java.name +
                            NativeBridge.a(23678))
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargePoint\" is missing and " +
                        "does not have an android:defaultValue")
            }
            if (__chargePoint == null) {
                throw IllegalArgumentException("Argument \"chargePoint\" must not be null")
            }
            val __chargePointDetail : ChargePointDetail?
            if (savedStateHandle.contains(NativeBridge.a(23681))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java))     {
                    __chargePointDetail = savedStateHandle.get<ChargePointDetail?>(NativeBridge.a(23681))
                } else {
                    throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                            NativeBridge.a(23678))
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargePointDetail\" is missing" +
                        " and does not have an android:defaultValue")
            }
            if (__chargePointDetail == null) {
                throw IllegalArgumentException("Argument \"chargePointDetail\" must not be null")
            }
            // Unlike fromBundle, a present autoConnect key holding null is rejected instead of
            // being read as false; an absent key still defaults to false.
            val __autoConnect : Boolean?
            if (savedStateHandle.contains(NativeBridge.a(23682))) {
                __autoConnect = savedStateHandle.get<Boolean?>(NativeBridge.a(23682))
                if (__autoConnect == null) {
                    throw IllegalArgumentException("Argument \"autoConnect\" must not be null")
                }
            } else {
                __autoConnect = false
            }
            return ChargePointConnectArgs(__chargePoint, __chargePointDetail, __autoConnect)
        }
    }
}
