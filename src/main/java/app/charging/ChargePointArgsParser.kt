/*
 * Rebuilds ChargePointArgs5 arguments from either a Bundle or a SavedStateHandle, and both methods
 * run the same checks in the same order. Point, pointDetail and mac are mandatory: each must have
 * its key present and hold a non-null value, or an IllegalArgumentException is thrown, with a
 * distinct message for a missing key and for a null value. BleObject is optional and stays null
 * when its key is absent. Keys and messages come from NativeBridge.a, and each source uses its own
 * set of codes, so a key change must be made in both methods.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

object ChargePointArgsParser {
    /**
     * Reads the bundle contents into a [ChargePointArgs5]. Throws if mandatory arguments are missing.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointArgs5 {
        // The class loader is set before any get so that the Parcelable model classes stored in
        // the bundle can be unmarshalled.
        bundle.classLoader = ChargePointArgs5::class.java.classLoader
        val __pointKey = NativeBridge.a(37197)
        // Presence is checked before nullness. A missing key and a key that maps to null fail with
        // different messages.
        if (!bundle.containsKey(__pointKey)) {
            throw IllegalArgumentException(NativeBridge.a(37207))
        }
        // This check depends only on the ChargePoint class, so for a given build it either always
        // throws or never throws. It confirms that the type can be stored in a Bundle at all.
        val point: ChargePoint?
        if (!Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            throw UnsupportedOperationException(ChargePoint::class.java.name +
            NativeBridge.a(37198))
        }
        // Uses the untyped get with a cast. A value of another type under this key fails with
        // ClassCastException rather than IllegalArgumentException.
        point = bundle.get(__pointKey) as ChargePoint?
        if (point == null) {
            throw IllegalArgumentException(NativeBridge.a(37206))
        }
        val __pointDetailKey = NativeBridge.a(37199)
        if (!bundle.containsKey(__pointDetailKey)) {
            throw IllegalArgumentException(NativeBridge.a(37205))
        }
        val pointDetail: ChargePointDetail?
        if (!Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
            NativeBridge.a(37198))
        }
        pointDetail = bundle.get(__pointDetailKey) as ChargePointDetail?
        if (pointDetail == null) {
            throw IllegalArgumentException(NativeBridge.a(37204))
        }
        val __macKey = NativeBridge.a(37200)
        if (!bundle.containsKey(__macKey)) {
            throw IllegalArgumentException(NativeBridge.a(37203))
        }
        val mac: String?
        mac = bundle.getString(__macKey)
        if (mac == null) {
            throw IllegalArgumentException(NativeBridge.a(37202))
        }
        val __bleObjectKey = NativeBridge.a(37201)
        var bleObject : ChargePointBleObject? = null
        // Optional argument. With the key absent, or present with a null value, bleObject stays
        // null and no exception is thrown.
        if (bundle.containsKey(__bleObjectKey)) {
            if (!Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
                throw UnsupportedOperationException(ChargePointBleObject::class.java.name +
                NativeBridge.a(37198))
            }
            bleObject = bundle.get(__bleObjectKey) as ChargePointBleObject?
        }
        // Example: a bundle holding point, pointDetail and mac but no BLE key yields
        // ChargePointArgs5(point, pointDetail, mac, null).
        return ChargePointArgs5(point, pointDetail, mac, bleObject)
    }

    /**
     * Reads the saved state into a [ChargePointArgs5]. Throws if mandatory arguments are missing.
     */
    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointArgs5 {
        // Follows fromBundle step for step, except that no class loader is set, because values are
        // read from the handle and not unparcelled here.
        val __pointKey = NativeBridge.a(37209)
        if (!savedStateHandle.contains(__pointKey)) {
            throw IllegalArgumentException(NativeBridge.a(37219))
        }
        val point: ChargePoint?
        if (!Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            throw UnsupportedOperationException(ChargePoint::class.java.name +
            NativeBridge.a(37210))
        }
        point = savedStateHandle.get<ChargePoint?>(__pointKey)
        if (point == null) {
            throw IllegalArgumentException(NativeBridge.a(37218))
        }
        val __pointDetailKey = NativeBridge.a(37211)
        if (!savedStateHandle.contains(__pointDetailKey)) {
            throw IllegalArgumentException(NativeBridge.a(37217))
        }
        val pointDetail: ChargePointDetail?
        if (!Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
            NativeBridge.a(37210))
        }
        pointDetail = savedStateHandle.get<ChargePointDetail?>(__pointDetailKey)
        if (pointDetail == null) {
            throw IllegalArgumentException(NativeBridge.a(37216))
        }
        val __macKey = NativeBridge.a(37212)
        if (!savedStateHandle.contains(__macKey)) {
            throw IllegalArgumentException(NativeBridge.a(37215))
        }
        val mac: String?
        mac = savedStateHandle.get<String>(__macKey)
        if (mac == null) {
            throw IllegalArgumentException(NativeBridge.a(37214))
        }
        val __bleObjectKey = NativeBridge.a(37213)
        var bleObject : ChargePointBleObject? = null
        // As in fromBundle, an absent BLE key leaves the argument null without error.
        if (savedStateHandle.contains(__bleObjectKey)) {
            if (!Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
                throw UnsupportedOperationException(ChargePointBleObject::class.java.name +
                NativeBridge.a(37210))
            }
            bleObject = savedStateHandle.get<ChargePointBleObject?>(__bleObjectKey)
        }
        return ChargePointArgs5(point, pointDetail, mac, bleObject)
    }
}
