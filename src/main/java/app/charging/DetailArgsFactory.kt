/*
 * Rebuilds the detail screen arguments, a ChargePointDetail plus a charge point ID string, from
 * either a Bundle or a SavedStateHandle. Both methods check each key in turn and throw
 * IllegalArgumentException when a key is missing or maps to null, with a different message for
 * each case. Both throw UnsupportedOperationException when ChargePointDetail is neither Parcelable
 * nor Serializable. The methods read their keys and messages through separate NativeBridge calls.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

object DetailArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointDetailArgs2 {
        // The class loader must be set before reading a Parcelable value, so that the bundle can
        // create ChargePointDetail instances.
        bundle.setClassLoader(ChargePointDetailArgs2::class.java.classLoader)
        val s = NativeBridge.a(5792)
        if (!bundle.containsKey(s)) {
            throw IllegalArgumentException(NativeBridge.a(5798))
        } else {
            val classRef = ChargePointDetail::class.java
            // The result depends only on the ChargePointDetail class, not on the bundle, so every
            // call takes the same branch.
            val hasObject = Parcelable::class.java.isAssignableFrom(classRef)
                    || Serializable::class.java.isAssignableFrom(classRef)
            return if (hasObject) {
                // Casting to a nullable type lets a stored null pass the cast and reach the
                // explicit null check below.
                val detail = bundle.get(s) as ChargePointDetail?
                if (detail == null) {
                    throw IllegalArgumentException(NativeBridge.a(5797))
                } else {
                    val chargePointID = NativeBridge.a(5794)
                    if (!bundle.containsKey(chargePointID)) {
                        throw IllegalArgumentException(NativeBridge.a(5796))
                    } else {
                        // Bundle.getString also returns null when the stored value is not a
                        // String, so a wrong type fails with the null message.
                        val stringItem = bundle.getString(chargePointID)
                        if (stringItem == null) {
                            throw IllegalArgumentException(NativeBridge.a(5795))
                        } else {
                            ChargePointDetailArgs2(detail, stringItem)
                        }
                    }
                }
            } else {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + NativeBridge.a(
                        5793
                    )
                )
            }
        }
    }

    @JvmStatic
    fun fromSavedState(handle: SavedStateHandle): ChargePointDetailArgs2 {
        // Follows the same steps as fromBundle, reading from the SavedStateHandle instead; no
        // class loader is set here.
        val s = NativeBridge.a(5800)
        if (!handle.contains(s)) {
            throw IllegalArgumentException(NativeBridge.a(5806))
        } else {
            val classRef = ChargePointDetail::class.java
            val hasObject = Parcelable::class.java.isAssignableFrom(classRef)
                    || Serializable::class.java.isAssignableFrom(classRef)
            return if (hasObject) {
                val detail = handle.get<ChargePointDetail>(s)
                if (detail == null) {
                    throw IllegalArgumentException(NativeBridge.a(5805))
                } else {
                    val chargePointID = NativeBridge.a(5802)
                    if (!handle.contains(chargePointID)) {
                        throw IllegalArgumentException(NativeBridge.a(5804))
                    } else {
                        val stringItem = handle.get<String>(chargePointID)
                        if (stringItem == null) {
                            throw IllegalArgumentException(NativeBridge.a(5803))
                        } else {
                            ChargePointDetailArgs2(detail, stringItem)
                        }
                    }
                }
            } else {
                throw UnsupportedOperationException(
                    ChargePointDetail::class.java.name + NativeBridge.a(
                        5801
                    )
                )
            }
        }
    }
}
