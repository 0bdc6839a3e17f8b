/*
 * Holds one ChargePointEasyBox as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle. The write methods store the box as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and throw UnsupportedOperationException when it
 * implements neither. The companion factories read the box back and throw IllegalArgumentException
 * when the key is absent or maps to null, so every instance holds a non-null box. Equality, hash
 * and string form depend only on easyBox.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

data class ChargePointEasyBoxArgs2(
    val easyBox: ChargePointEasyBox,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            result.putParcelable(NativeBridge.a(60135), easyBox as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            result.putSerializable(NativeBridge.a(60135), easyBox as Serializable)
        } else {
            // Reached only when the class implements neither interface; the message is the class
            // name followed by a NativeBridge text.
            throw UnsupportedOperationException(
                ChargePointEasyBox::class.java.name +
                NativeBridge.a(60138))
        }
        return result
    }

    /**
     * Uses the same type test and order as toBundle, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            result[NativeBridge.a(60139)] = easyBox as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
            result[NativeBridge.a(60139)] = easyBox as Serializable
        } else {
            throw UnsupportedOperationException(
                ChargePointEasyBox::class.java.name +
                NativeBridge.a(60142))
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointEasyBoxArgs2) return false
        if (easyBox != other.easyBox) return false
        return true
    }

    /**
     * The hash comes from easyBox alone, which matches equals comparing only that field.
     */
    override fun hashCode(): Int {
        var result = easyBox.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeBridge.a(60143) + easyBox +
                NativeBridge.a(60144)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointEasyBoxArgs2 {
            // The class loader is set before any read so that stored Parcelables are unparcelled
            // with this class's loader.
            bundle.classLoader = ChargePointEasyBoxArgs2::class.java.classLoader
            val __easyBox : ChargePointEasyBox?
            if (bundle.containsKey(NativeBridge.a(60145))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                    // Bundle.get returns an untyped value; the cast throws ClassCastException for
                    // a value of another type and lets a stored null through.
                    __easyBox = bundle.get(NativeBridge.a(60147)) as ChargePointEasyBox?
                } else {
                    throw UnsupportedOperationException(ChargePointEasyBox::class.java.name
                            + NativeBridge.a(60146))
                }
                // A key that is present but maps to null is rejected just like a missing key.
                if (__easyBox == null) {
                    throw IllegalArgumentException(NativeBridge.a(60148))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(60149))
            }
            return ChargePointEasyBoxArgs2(__easyBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointEasyBoxArgs2 {
            val __easyBox : ChargePointEasyBox?
            if (savedStateHandle.contains(NativeBridge.a(60150))) {
                if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                    __easyBox = savedStateHandle.get<ChargePointEasyBox?>(NativeBridge.a(60152))
                } else {
                    throw UnsupportedOperationException(ChargePointEasyBox::class.java.name
                            + NativeBridge.a(60151))
                }
                if (__easyBox == null) {
                    throw IllegalArgumentException(NativeBridge.a(60154))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(60153))
            }
            return ChargePointEasyBoxArgs2(__easyBox)
        }
    }
}
