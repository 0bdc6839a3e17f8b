/*
 * Carries one CartMarket as navigation arguments and writes it into a Bundle or a
 * SavedStateHandle, while reading it back is handed to CartMarketArgs.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

data class CartMarketNavArgs(
  val cart: CartMarket
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs at runtime and decides which put call is used. The cast that follows
    // only runs after its check has passed, which is why the never-succeeds cast warning is
    // suppressed.
    if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
      result.putParcelable(NativeBridge.a(9580), this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
      result.putSerializable(NativeBridge.a(9580), this.cart as Serializable)
    } else {
      // A CartMarket that is neither Parcelable nor Serializable cannot be stored, so the call
      // fails with the class name in the message.
      throw UnsupportedOperationException(CartMarket::class.java.name +
          NativeBridge.a(9583))
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
      // This follows the same Parcelable-then-Serializable order as toBundle, and
      // SavedStateHandle.set accepts either form.
      result.set(NativeBridge.a(9584), this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
      result.set(NativeBridge.a(9584), this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(CartMarket::class.java.name +
          NativeBridge.a(9587))
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartMarketNavArgs {
      return CartMarketArgs.fromBundle(bundle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartMarketNavArgs {
      return CartMarketArgs.fromSavedStateHandle(savedStateHandle)
    }
  }
}
