/*
 * Rebuilds ListSubscriptionArgs from navigation arguments, reading one ListSubscription value from
 * either a Bundle or a SavedStateHandle. Each path looks up a key returned by NativeBridge.a, and
 * the two paths use different key numbers. A missing key gives a null argument rather than an
 * error.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ListSubscription
import java.io.Serializable

/** Builds [ListSubscriptionArgs] from a [Bundle] or a [SavedStateHandle]. */
object ListSubscriptionArgs2 {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListSubscriptionArgs {
        // The class loader is set before reading so that a parcelled value can be rebuilt with the
        // app's classes.
        bundle.classLoader = ListSubscriptionArgs::class.java.classLoader
        return ListSubscriptionArgs(
            bundle.takeIf { it.containsKey(NativeBridge.a(924)) }?.let {
                // The check runs only after the key is found. ListSubscription that is neither
                // Parcelable nor Serializable throws instead of returning a value.
                val value =
                    if (
                        Parcelable::class
                            .java
                            .isAssignableFrom(ListSubscription::class.java) ||
                        Serializable::class
                            .java
                            .isAssignableFrom(ListSubscription::class.java)
                    ) {
                        it.get(NativeBridge.a(924))
                    } else {
                        throw UnsupportedOperationException(
                            ListSubscription::class.java.name +
                                NativeBridge.a(925),
                        )
                    }
                // A key that is present but holds null yields null, as a missing key does.
                value as ListSubscription?
            },
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): ListSubscriptionArgs =
        ListSubscriptionArgs(
            handle.takeIf { it.contains(NativeBridge.a(927)) }?.let {
                // The same type check is applied to the saved-state path, using key 927 and
                // message 928.
                val value =
                    if (
                        Parcelable::class
                            .java
                            .isAssignableFrom(ListSubscription::class.java) ||
                        Serializable::class
                            .java
                            .isAssignableFrom(ListSubscription::class.java)
                    ) {
                        it.get<Any?>(NativeBridge.a(927))
                    } else {
                        throw UnsupportedOperationException(
                            ListSubscription::class.java.name +
                                NativeBridge.a(928),
                        )
                    }
                value as ListSubscription?
            },
        )
}
