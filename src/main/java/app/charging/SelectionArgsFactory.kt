/*
 * Builds SelectionArgs from a Bundle or a SavedStateHandle. All three arguments are required and
 * read in the same order: chargePointId, clientOnlySelection, midCounter. A missing key or a null
 * value stops the build with an IllegalArgumentException, and each case has its own message. The
 * two paths use separate key and message ids from NativeBridge, so a change to a key has to be
 * made in both.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.MidCounterList
import java.io.Serializable

class SelectionArgsFactory private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionArgs {
            // The class loader is set before any read so that the stored MidCounterList can be
            // rebuilt from the bundle.
            bundle.setClassLoader(SelectionArgs::class.java.classLoader)
            val chargePointId: String?
            val chargePointIdKey: String = NativeBridge.a(27484)
            // A missing key and a key mapped to null throw with different messages, so the message
            // shows which case failed.
            if (bundle.containsKey(chargePointIdKey)) {
                chargePointId = bundle.getString(chargePointIdKey)
                if (chargePointId == null) {
                    throw IllegalArgumentException(NativeBridge.a(27491))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(27492))
            }

            val clientOnlySelection: Boolean
            val clientOnlySelectionKey: String = NativeBridge.a(27485)
            if (bundle.containsKey(clientOnlySelectionKey)) {
                // Only the key's presence is checked. getBoolean gives false when the stored value
                // is null or not a Boolean, so this path never throws for a bad value.
                clientOnlySelection = bundle.getBoolean(clientOnlySelectionKey)
            } else {
                throw IllegalArgumentException(NativeBridge.a(27490))
            }

            val midCounter: MidCounterList?
            val midCounterKey: String = NativeBridge.a(27486)
            if (bundle.containsKey(midCounterKey)) {
                // The check is on the class, not on the stored value, so it gives the same result
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(MidCounterList::class.java) || Serializable::class.java.isAssignableFrom(
                        MidCounterList::class.java
                    )
                ) {
                    // The untyped value is cast, so a value of another type throws
                    // ClassCastException instead of the messages below.
                    midCounter = bundle.get(midCounterKey) as MidCounterList?
                    if (midCounter == null) {
                        throw IllegalArgumentException(NativeBridge.a(27488))
                    }
                } else {
                    throw UnsupportedOperationException(MidCounterList::class.java.name + NativeBridge.a(
                        27487
                    ))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(27489))
            }

            // chargePointId and midCounter are known to be non-null here.
            return SelectionArgs(chargePointId, clientOnlySelection, midCounter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectionArgs {
            val chargePointId: String?
            val chargePointIdKey: String = NativeBridge.a(27494)
            if (savedStateHandle.contains(chargePointIdKey)) {
                chargePointId = savedStateHandle.get(chargePointIdKey)
                if (chargePointId == null) {
                    throw IllegalArgumentException(NativeBridge.a(27502))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(27503))
            }

            val clientOnlySelection: Boolean
            val clientOnlySelectionKey: String = NativeBridge.a(27495)
            if (savedStateHandle.contains(clientOnlySelectionKey)) {
                // Unlike the Bundle path, a key stored with null throws here instead of becoming
                // false.
                clientOnlySelection = savedStateHandle.get(clientOnlySelectionKey) as Boolean? ?: throw IllegalArgumentException(NativeBridge.a(27500))
            } else {
                throw IllegalArgumentException(NativeBridge.a(27501))
            }

            val midCounter: MidCounterList?
            val midCounterKey: String = NativeBridge.a(27496)
            if (savedStateHandle.contains(midCounterKey)) {
                if (Parcelable::class.java.isAssignableFrom(MidCounterList::class.java) || Serializable::class.java.isAssignableFrom(
                        MidCounterList::class.java
                    )
                ) {
                    // As in fromBundle, a stored value of another type fails the cast.
                    midCounter = savedStateHandle.get(midCounterKey) as MidCounterList?
                    if (midCounter == null) {
                        throw IllegalArgumentException(NativeBridge.a(27498))
                    }
                } else {
                    throw UnsupportedOperationException(MidCounterList::class.java.name + NativeBridge.a(
                        27497
                    ))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(27499))
            }

            return SelectionArgs(chargePointId, clientOnlySelection, midCounter)
        }
    }
}
