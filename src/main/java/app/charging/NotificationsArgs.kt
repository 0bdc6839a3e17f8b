/*
 * Typed navigation arguments that carry one Notifications value and convert it to and from a
 * Bundle or a SavedStateHandle. When writing, the code checks the Notifications class at run time
 * to choose Parcelable or Serializable storage. Reading is handed to NotificationsArgsFactory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Notifications
import java.io.Serializable

/**
 * As a data class, equality, hashing and copy depend on notifications alone.
 */
data class NotificationsArgs(
    val notifications: Notifications
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Notifications::class.java)) {
            result.putParcelable(NativeBridge.a(64786), this.notifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
            result.putSerializable(NativeBridge.a(64786), this.notifications as Serializable)
        } else {
            // A type that is neither Parcelable nor Serializable can't be stored, so writing it
            // throws.
            throw UnsupportedOperationException(Notifications::class.java.name + NativeBridge.a(64789))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Notifications::class.java)) {
            result.set(NativeBridge.a(64790), this.notifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
            result.set(NativeBridge.a(64790), this.notifications as Serializable)
        } else {
            throw UnsupportedOperationException(Notifications::class.java.name + NativeBridge.a(64793))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsArgs {
            return NotificationsArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsArgs {
            return NotificationsArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
