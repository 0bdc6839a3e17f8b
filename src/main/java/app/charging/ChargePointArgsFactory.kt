/*
 * Builds a ChargePointArgs4 from either a navigation Bundle or a SavedStateHandle, reading the
 * same four values in the same order: charge point, detail, alarms and an optional boolean flag.
 * Both functions first check that each required key is present and then that its value is
 * non-null, throwing IllegalArgumentException with a different message for each case. Each model
 * type must also be Parcelable or Serializable, or UnsupportedOperationException is thrown. The
 * two sources look up their keys through different NativeBridge.a indices.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

fun fromBundle(bundle: Bundle): ChargePointArgs4 {
    var chargePoint: ChargePoint?
    val point: ChargePoint
    // Setting the class loader lets the Bundle unparcel the app's model classes; without it,
    // custom Parcelables may not be found when read.
    bundle.classLoader = ChargePointArgs4::class.java.classLoader
    if (!bundle.containsKey(NativeBridge.a(37047))) {
        throw IllegalArgumentException(NativeBridge.a(37057))
    }
    // The check runs on the declared class rather than the stored value, so it passes or fails the
    // same way on every call.
    if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
    ) {
        // The cast targets a nullable type, so a stored null passes it and is then rejected by the
        // elvis throw.
        chargePoint = bundle.get(NativeBridge.a(37047)) as ChargePoint?
        point = chargePoint ?: throw IllegalArgumentException(NativeBridge.a(37056))
    } else {
        throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(37048))
    }
    // Each key is checked only after the previous value has been read, so the first problem found
    // stops the parse.
    if (!bundle.containsKey(NativeBridge.a(37049))) {
        throw IllegalArgumentException(NativeBridge.a(37055))
    }
    var chargePointDetail: ChargePointDetail?
    val detail: ChargePointDetail
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
    ) {
        chargePointDetail = bundle.get(NativeBridge.a(37049)) as ChargePointDetail?
        detail = chargePointDetail ?: throw IllegalArgumentException(NativeBridge.a(37054))
    } else {
        throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(37048))
    }
    if (!bundle.containsKey(NativeBridge.a(37050))) {
        throw IllegalArgumentException(NativeBridge.a(37053))
    }
    var chargePointAlarms: ChargePointAlarms?
    val alarms: ChargePointAlarms
    if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)
    ) {
        chargePointAlarms = bundle.get(NativeBridge.a(37050)) as ChargePointAlarms?
        alarms = chargePointAlarms ?: throw IllegalArgumentException(NativeBridge.a(37052))
    } else {
        throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(37048))
    }
    // The flag is optional: a missing key gives false, and getBoolean also returns false when the
    // key holds a value that is not a boolean.
    return ChargePointArgs4(point, detail, alarms, if (bundle.containsKey(NativeBridge.a(37051))) bundle.getBoolean(NativeBridge.a(37051)) else false)
}

fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointArgs4 {
    var chargePoint: ChargePoint?
    val point: ChargePoint
    // Missing keys and null values throw different messages, so the two cases can be told apart.
    if (!savedStateHandle.contains(NativeBridge.a(37059))) {
        throw IllegalArgumentException(NativeBridge.a(37070))
    }
    if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)
    ) {
        chargePoint = savedStateHandle[NativeBridge.a(37059)]
        point = chargePoint ?: throw IllegalArgumentException(NativeBridge.a(37069))
    } else {
        throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(37060))
    }
    if (!savedStateHandle.contains(NativeBridge.a(37061))) {
        throw IllegalArgumentException(NativeBridge.a(37068))
    }
    val chargePointDetail: ChargePointDetail?
    val detail: ChargePointDetail
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
    ) {
        chargePointDetail = savedStateHandle[NativeBridge.a(37061)]
        detail = chargePointDetail ?: throw IllegalArgumentException(NativeBridge.a(37067))
    } else {
        throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(37060))
    }
    if (!savedStateHandle.contains(NativeBridge.a(37062))) {
        throw IllegalArgumentException(NativeBridge.a(37066))
    }
    val chargePointAlarms: ChargePointAlarms?
    val alarms: ChargePointAlarms
    if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)
        || Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)
    ) {
        chargePointAlarms = savedStateHandle[NativeBridge.a(37062)]
        alarms = chargePointAlarms ?: throw IllegalArgumentException(NativeBridge.a(37065))
    } else {
        throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(37060))
    }
    val nullableFlag: Boolean?
    val flag: Boolean
    // Unlike fromBundle, a flag key that is present but holds null throws here; only a missing key
    // defaults to false.
    if (savedStateHandle.contains(NativeBridge.a(37063))) {
        nullableFlag = savedStateHandle[NativeBridge.a(37063)]
        flag = nullableFlag ?: throw IllegalArgumentException(NativeBridge.a(37064))
    } else {
        flag = false
    }
    return ChargePointArgs4(point, detail, alarms, flag)
}
