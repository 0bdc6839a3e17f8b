/*
 * Moves an optional User navigation argument in and out of a Bundle or SavedStateHandle, choosing
 * Parcelable or Serializable storage by what User implements.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.User
import java.io.Serializable

data class UserArgs(
    val user: User? = null,
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Parcelable is checked first, so a User implementing both is stored as Parcelable; if it
        // implements neither, nothing is stored and the result stays empty.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set(NativeBridge.a(22426), user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set(NativeBridge.a(22426), user as Serializable?)
        }
        return result
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable(NativeBridge.a(22425), user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable(NativeBridge.a(22425), user as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserArgs {
            // The class loader is set before reading so the bundle can unparcel the User class.
            bundle.setClassLoader(UserArgs::class.java.classLoader)
            // A missing key yields a UserArgs with a null user; a value of another type makes the
            // cast throw.
            return UserArgs(bundle.get(NativeBridge.a(22425)) as User?)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserArgs {
            return UserArgs(savedStateHandle.get<User?>(NativeBridge.a(22426)))
        }
    }
}
