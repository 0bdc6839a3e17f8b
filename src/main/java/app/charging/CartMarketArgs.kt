/*
 * Rebuilds CartMarketNavArgs from either a Bundle or a SavedStateHandle, and requires a non-null
 * CartMarket under the name returned by NativeBridge.a. Both paths take the same steps: check that
 * the name is present, check that CartMarket is Parcelable or Serializable, then read the value
 * and wrap it. A failure at any step throws.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

object CartMarketArgs {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartMarketNavArgs {
        // The class loader is set before any read so the bundle can unparcel CartMarket with the
        // app's classes.
        bundle.classLoader = CartMarketNavArgs::class.java.classLoader
        val bridge_invoke = NativeBridge.a(14125)
        if (!bundle.containsKey(bridge_invoke)) {
            throw IllegalArgumentException(NativeBridge.a(14128))
        }
        // CartMarket's class is fixed, so this check has the same outcome on every call: it either
        // always passes or always throws UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(CartMarket::class.java)
            && !Serializable::class.java.isAssignableFrom(CartMarket::class.java)
        ) {
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(14126))
        }
        // A name that is present but mapped to null still fails here, with a message separate from
        // the missing-name case above.
        val market = bundle.get(bridge_invoke) as CartMarket?
            ?: throw IllegalArgumentException(NativeBridge.a(14127))
        return CartMarketNavArgs(market)
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): CartMarketNavArgs {
        // This path uses its own lookup codes, distinct from the Bundle path, and has no class
        // loader step.
        val bridge_invoke = NativeBridge.a(14130)
        if (!handle.contains(bridge_invoke)) {
            throw IllegalArgumentException(NativeBridge.a(14133))
        }
        if (!Parcelable::class.java.isAssignableFrom(CartMarket::class.java)
            && !Serializable::class.java.isAssignableFrom(CartMarket::class.java)
        ) {
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(14131))
        }
        val market = handle.get<CartMarket>(bridge_invoke)
            ?: throw IllegalArgumentException(NativeBridge.a(14132))
        return CartMarketNavArgs(market)
    }
}
