/*
 * Rebuilds MidCounterFragmentArgs from a Bundle or a SavedStateHandle under one contract.
 * chargePointId, augmentedPricing and midCounterList are required; a missing one throws
 * IllegalArgumentException with a message for that case. connectorId is optional and becomes null
 * when absent. Both methods check the arguments in the same order, so the first missing one
 * decides the error.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.MidCounterAutoList
import java.io.Serializable

object NavArgsParser2 {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : MidCounterFragmentArgs {
        // The Bundle needs a class loader that knows the app's model classes before
        // MidCounterAutoList can be unparcelled.
        bundle.classLoader = MidCounterFragmentArgs::class.java.classLoader
        val __chargePointId : String?
        if (bundle.containsKey(NativeBridge.a(62103))) {
            __chargePointId = bundle.getString(NativeBridge.a(62103))
            // A present key that holds null is rejected too, with a message separate from the
            // missing-key case.
            if (__chargePointId == null) {
                throw IllegalArgumentException(NativeBridge.a(62111))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62112))
        }
        // Optional: a missing key and a stored null both give null.
        val __connectorId : String? = if (bundle.containsKey(NativeBridge.a(62104))) {
            bundle.getString(NativeBridge.a(62104))
        } else {
            null
        }
        val __augmentedPricing : Boolean
        if (bundle.containsKey(NativeBridge.a(62105))) {
            // getBoolean returns a primitive, so there is no null case; a value of another type
            // reads as false.
            __augmentedPricing = bundle.getBoolean(NativeBridge.a(62105))
        } else {
            throw IllegalArgumentException(NativeBridge.a(62110))
        }
        val __midCounterList : MidCounterAutoList?
        if (bundle.containsKey(NativeBridge.a(62106))) {
            // The result depends only on the class, so every call takes the same branch. The
            // UnsupportedOperationException path is reached only if MidCounterAutoList is neither
            // Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java) || Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                // The untyped get is cast to MidCounterAutoList?, so a stored value of another
                // type throws ClassCastException here.
                __midCounterList = bundle.get(NativeBridge.a(62106)) as MidCounterAutoList?
                if (__midCounterList == null) {
                    throw IllegalArgumentException(NativeBridge.a(62108))
                }
            } else {
                throw UnsupportedOperationException(MidCounterAutoList::class.java.name + NativeBridge.a(62107))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62109))
        }
        // The constructor order differs from the read order: connectorId is passed last.
        return MidCounterFragmentArgs(__chargePointId, __augmentedPricing, __midCounterList, __connectorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : MidCounterFragmentArgs {
        val __chargePointId : String?
        if (savedStateHandle.contains(NativeBridge.a(62114))) {
            __chargePointId = savedStateHandle.get<String?>(NativeBridge.a(62114))
            if (__chargePointId == null) {
                throw IllegalArgumentException(NativeBridge.a(62123))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62124))
        }
        val __connectorId : String? = if (savedStateHandle.contains(NativeBridge.a(62115))) {
            savedStateHandle.get<String?>(NativeBridge.a(62115))
        } else {
            null
        }
        val __augmentedPricing : Boolean?
        if (savedStateHandle.contains(NativeBridge.a(62116))) {
            // This is read as Boolean?, so unlike fromBundle a stored null is rejected explicitly.
            __augmentedPricing = savedStateHandle.get<Boolean?>(NativeBridge.a(62116))
            if (__augmentedPricing == null) {
                throw IllegalArgumentException(NativeBridge.a(62121))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62122))
        }
        val __midCounterList : MidCounterAutoList?
        if (savedStateHandle.contains(NativeBridge.a(62117))) {
            if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java) || Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                __midCounterList = savedStateHandle.get<MidCounterAutoList?>(NativeBridge.a(62117))
                if (__midCounterList == null) {
                    throw IllegalArgumentException(NativeBridge.a(62119))
                }
            } else {
                throw UnsupportedOperationException(MidCounterAutoList::class.java.name + NativeBridge.a(62118))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62120))
        }
        return MidCounterFragmentArgs(__chargePointId, __augmentedPricing, __midCounterList, __connectorId)
    }
}
