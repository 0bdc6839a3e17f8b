/*
 * Carries one optional category string between navigation destinations, converting it to and from
 * a Bundle or a SavedStateHandle.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryArgs(val category: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Bundle pair (toBundle and fromBundle) shares one key and the SavedStateHandle pair
        // shares another, so a value written by one pair can only be read back by its own
        // counterpart; a null or absent category comes back as null.
        result.putString(NativeBridge.a(27967), this.category)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(NativeBridge.a(27968), this.category)
        return result
    }

    override fun toString(): String = NativeBridge.a(27969) + category + NativeBridge.a(27970)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryArgs {
            return CategoryArgs(bundle.getString(NativeBridge.a(27967)))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryArgs {
            return CategoryArgs(savedStateHandle.get<String>(NativeBridge.a(27968)))
        }
    }
}
