/*
 * Rebuilds ChargePointDetailsArgs from either a Bundle or a SavedStateHandle, reading a required
 * charge point id and an optional ChargePointEasyBox. Both paths follow the same order. A missing
 * id key, or a null id, throws IllegalArgumentException. An absent easybox key gives null. A
 * present easybox key is read as ChargePointEasyBox after checking that the type is Parcelable or
 * Serializable.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

class ChargePointArgsFactory5 private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle (bundle: Bundle): ChargePointDetailsArgs {
            // The class loader is set first so the easybox value can be unmarshalled with this
            // module's classes when the bundle is read.
            bundle.classLoader = ChargePointDetailsArgs::class.java.classLoader

            // The id key must be present and must hold a non-null String; a present key with a
            // null value still throws, but with its own message.
            if (bundle.containsKey(NativeBridge.a(59544))) {
                val chargePointId = bundle.getString(NativeBridge.a(59544))
                        ?: throw IllegalArgumentException(NativeBridge.a(59547))

                if (bundle.containsKey(NativeBridge.a(59545))){
                    var easybox: ChargePointEasyBox? = null
                    // Guards the read: a Bundle can only carry Parcelable or Serializable values,
                    // and any other type throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                        easybox = bundle[NativeBridge.a(59545)] as ChargePointEasyBox?
                    }else{
                        throw UnsupportedOperationException(
                                ChargePointEasyBox::class.java.name + NativeBridge.a(59546)
                        )
                    }

                    return ChargePointDetailsArgs(chargePointId, easybox)
                }

                return ChargePointDetailsArgs(chargePointId, null)
            } else {
                throw IllegalArgumentException(NativeBridge.a(59548))
            }
        }

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointDetailsArgs {
            // Same checks and order as fromBundle, but it reads from the SavedStateHandle using
            // its own keys and messages.
            if (savedStateHandle.contains(NativeBridge.a(59550))) {
                val chargePointId = savedStateHandle.get<String?>(NativeBridge.a(59550))
                        ?: throw IllegalArgumentException(NativeBridge.a(59553))

                if (savedStateHandle.contains(NativeBridge.a(59551))) {
                    var easybox: ChargePointEasyBox? = null
                    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                        easybox = savedStateHandle[NativeBridge.a(59551)]
                    }else{
                        throw UnsupportedOperationException(
                                ChargePointEasyBox::class.java.name + NativeBridge.a(59552)
                        )
                    }

                    return ChargePointDetailsArgs(chargePointId, easybox)
                }

                return ChargePointDetailsArgs(chargePointId, null)
            } else {
                throw IllegalArgumentException(NativeBridge.a(59554))
            }
        }
    }
}
