/*
 * Holds an optional ListSubscription as navigation arguments and writes it into a Bundle or a
 * SavedStateHandle under a key from NativeBridge. Reading the value back is delegated to
 * ListSubscriptionArgs2 through the companion.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ListSubscription
import java.io.Serializable

data class ListSubscriptionArgs(
  val subscription: ListSubscription? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    val key = NativeBridge.a(16089)
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. A type implementing neither produces an empty bundle, and a null subscription is
    // stored as null under the key.
    if (Parcelable::class.java.isAssignableFrom(ListSubscription::class.java)) {
      result.putParcelable(key, this.subscription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ListSubscription::class.java)) {
      result.putSerializable(key, this.subscription as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This key uses a different NativeBridge index from the one used in toBundle.
    val key = NativeBridge.a(16090)
    if (Parcelable::class.java.isAssignableFrom(ListSubscription::class.java)) {
      result.set(key, this.subscription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ListSubscription::class.java)) {
      result.set(key, this.subscription as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * The static form lets Java callers use ListSubscriptionArgs.fromBundle directly.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListSubscriptionArgs {
      return ListSubscriptionArgs2.fromBundle(bundle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListSubscriptionArgs {
      return ListSubscriptionArgs2.fromSavedStateHandle(savedStateHandle)
    }
  }
}
