/*
 * Carries a ChargePointDetail as a navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Each direction checks at run time whether ChargePointDetail implements
 * Parcelable or Serializable and stores it by the first that matches, throwing
 * UnsupportedOperationException when neither does. Reading requires the "detail" key and throws
 * IllegalArgumentException when it is absent, because the argument has no default.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

data class ChargePointDetailArgs3(
    val detail: ChargePointDetail
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putParcelable(NativeBridge.a(59109), this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putSerializable(NativeBridge.a(59109), this.detail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(59112))
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(59113), this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(59113), this.detail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(59116))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointDetailArgs3 {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // ChargePointDetail class.
            bundle.setClassLoader(ChargePointDetailArgs3::class.java.classLoader)
            if (!bundle.containsKey("detail")) {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            return ChargePointDetailArgs3(detail = if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                // A stored null fails this non-null cast and throws instead of producing an
                // argument without a detail.
                bundle["detail"] as ChargePointDetail
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChargePointDetailArgs3 {
            if (!savedStateHandle.contains("detail")) {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            return ChargePointDetailArgs3(detail = if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                // Reading as nullable and then casting to the non-null type means a stored null
                // throws here.
                savedStateHandle.get<ChargePointDetail?>("detail") as ChargePointDetail
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            })
        }
    }
}
