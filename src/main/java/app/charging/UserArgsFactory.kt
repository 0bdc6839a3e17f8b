/*
 * Builds UserArgs from either a Bundle or a SavedStateHandle with an optional user: an absent key
 * gives a null user, and a present key is read only if User is Parcelable or Serializable,
 * otherwise UnsupportedOperationException is thrown.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.User
import java.io.Serializable

public object UserArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UserArgs {
        // Sets the bundle's class loader to the app's so a parcelled User can be recreated when
        // read.
        bundle.classLoader = UserArgs::class.java.classLoader
        val user : User?
        if (bundle.containsKey(NativeBridge.a(50602))) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                Serializable::class.java.isAssignableFrom(User::class.java)) {
        // The raw value is cast, so a value of another type throws ClassCastException, while a
        // stored null stays null.
        user = bundle.get(NativeBridge.a(50602)) as User?
        } else {
            throw UnsupportedOperationException(User::class.java.name + NativeBridge.a(50603))
        }
        } else {
        user = null
        }
        return UserArgs(
         user = user
        )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserArgs {
        val user : User?
        if (savedStateHandle.contains(NativeBridge.a(50605))) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                Serializable::class.java.isAssignableFrom(User::class.java)) {
        user = savedStateHandle.get<User>(NativeBridge.a(50605))
        } else {
            throw UnsupportedOperationException(User::class.java.name + NativeBridge.a(50606))
        }
        } else {
        user = null
        }
        return UserArgs(
         user = user
        )
    }
}
