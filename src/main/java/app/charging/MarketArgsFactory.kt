/*
 * Rebuilds CartMarketArgs2 from either a Bundle or a SavedStateHandle. Both paths require the
 * market key, require CartMarket to be Parcelable or Serializable and reject a null market. Both
 * also read an optional boolean flag that defaults to false when absent. The two paths look up
 * their keys and messages through separate NativeBridge indices.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

object MarketArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartMarketArgs2 {
        // Set before any read, so the Bundle unparcels CartMarket with this class's loader.
        bundle.classLoader = CartMarketArgs2::class.java.classLoader

        val key = NativeBridge.a(7141)
        if (!bundle.containsKey(key)) {
            throw IllegalArgumentException(NativeBridge.a(7145))
        }

        if (!Parcelable::class.java.isAssignableFrom(CartMarket::class.java)
            && !Serializable::class.java.isAssignableFrom(CartMarket::class.java)
        ) {
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(7142))
        }

        // bundle.get is untyped, so a value of another type under this key fails the cast with
        // ClassCastException.
        val market = bundle.get(key) as CartMarket?

        requireNotNull(market) { NativeBridge.a(7144) }

        val flagKey = NativeBridge.a(7143)
        // Bundle.getBoolean also yields false when the stored value is not a boolean.
        val flag = if (bundle.containsKey(flagKey))
            bundle.getBoolean(flagKey)
        else
            false

        return CartMarketArgs2(market, flag)
    }

    @JvmStatic
    fun fromSavedState(handle: SavedStateHandle): CartMarketArgs2 {
        val key = NativeBridge.a(7147)
        if (!handle.contains(key)) {
            throw IllegalArgumentException(NativeBridge.a(7152))
        }

        if (!Parcelable::class.java.isAssignableFrom(CartMarket::class.java)
            && !Serializable::class.java.isAssignableFrom(CartMarket::class.java)
        ) {
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(7148))
        }

        val market = handle.get<CartMarket>(key)

        requireNotNull(market) { NativeBridge.a(7151) }

        val flagKey = NativeBridge.a(7149)
        val flag = if (handle.contains(flagKey))
            // Unlike the Bundle path, a flag key that is present but holds null throws here
            // instead of reading as false.
            handle.get<Boolean>(flagKey) ?: throw IllegalArgumentException(NativeBridge.a(7150))
        else
            false

        return CartMarketArgs2(market, flag)
    }
}
