/*
 * Rebuilds CartFragmentArgs from a Bundle or a SavedStateHandle by reading one required CartMarket
 * value under a key taken from NativeBridge. Both methods check in the same order: the key is
 * present, CartMarket is storable as Parcelable or Serializable, and the value is non-null. Any
 * failed check throws, so partial arguments are never returned.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

class CartMarketArgsFactory internal constructor() {
    fun fromBundle(bundle: Bundle): CartFragmentArgs  {
      // The bundle's class loader is set before reading so that the CartMarket class can be
      // resolved when the value is unmarshalled.
      bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
      val __market : CartMarket?
      val key = NativeBridge.a(65372)
      if (bundle.containsKey(key)) {
        // This is a class-level test, not a test of the stored value. If CartMarket implements
        // neither interface, every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java) ||
            Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
          __market = bundle.get(key) as CartMarket?
        } else {
          throw UnsupportedOperationException(CartMarket::class.java.name +
              NativeBridge.a(65373))
        }
        // A key that is present but holds null is still rejected, so the returned args always
        // carry a market.
        if (__market == null) {
          throw IllegalArgumentException(NativeBridge.a(65374))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(65375))
      }
      return CartFragmentArgs(__market)
    }

    /**
     * Follows the same checks as fromBundle, but reads from a SavedStateHandle under its own keys
     * and with its own messages.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
      val __market : CartMarket?
      val key = NativeBridge.a(65377)
      if (savedStateHandle.contains(key)) {
        if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java) ||
            Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
          __market = savedStateHandle.get<CartMarket>(key)
        } else {
          throw UnsupportedOperationException(CartMarket::class.java.name +
              NativeBridge.a(65378))
        }
        if (__market == null) {
          throw IllegalArgumentException(NativeBridge.a(65379))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(65380))
      }
      return CartFragmentArgs(__market)
    }
}
