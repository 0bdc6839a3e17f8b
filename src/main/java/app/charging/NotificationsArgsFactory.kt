/*
 * Builds NotificationsArgs from a Bundle or a SavedStateHandle by reading one required
 * Notifications value under a key returned by NativeBridge.a. Either path throws
 * UnsupportedOperationException if Notifications is neither Parcelable nor Serializable, and
 * IllegalArgumentException if the key is absent or its value is null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Notifications
import java.io.Serializable

object NotificationsArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsArgs {
        // The bundle needs this class loader to rebuild a Parcelable or Serializable Notifications
        // from the app's classes.
        bundle.setClassLoader(NotificationsArgs::class.java.classLoader)
        val __notification : Notifications?
        if (bundle.containsKey(NativeBridge.a(62780))) {
            // The check is on the class, not the value, so it gives the same outcome on every
            // call.
            if (Parcelable::class.java.isAssignableFrom(Notifications::class.java) ||
                            Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
                __notification = bundle.get(NativeBridge.a(62780)) as Notifications?
            } else {
                throw UnsupportedOperationException((Notifications::class.java.getName() +
                        NativeBridge.a(62781)))
            }
            if ((__notification == null)) {
                throw IllegalArgumentException(NativeBridge.a(62782))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62783))
        }
        return NotificationsArgs(notifications = __notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsArgs {
        val __notification : Notifications?
        if (savedStateHandle.contains(NativeBridge.a(62785))) {
            if (Parcelable::class.java.isAssignableFrom(Notifications::class.java) ||
                            Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
                // The cast accepts null, which leaves the null check below to report it.
                __notification = savedStateHandle.get<Notifications?>(NativeBridge.a(62785)) as
                        Notifications?
            } else {
                throw UnsupportedOperationException((Notifications::class.java.getName() +
                        NativeBridge.a(62786)))
            }
            if ((__notification == null)) {
                throw IllegalArgumentException(NativeBridge.a(62787))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62788))
        }
        return NotificationsArgs(notifications = __notification)
    }
}
