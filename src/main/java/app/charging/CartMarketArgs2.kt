/*
 * Converts the cart-market navigation arguments to a Bundle or a SavedStateHandle, and reads them
 * back through MarketArgsFactory. Writing picks Parcelable or Serializable storage by checking
 * CartMarket's class at runtime, and fails with UnsupportedOperationException when it is neither.
 * Keys come from NativeBridge.a, with separate key ids for the Bundle form and the
 * SavedStateHandle form.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

/**
 * Navigation args carrying a [CartMarket] and a one-shot flag.
 */
data class CartMarketArgs2(
    val cart: CartMarket,
    val isOneShot: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked in this order, so Parcelable storage wins if CartMarket implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
            result.putParcelable(NativeBridge.a(26632), this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
            result.putSerializable(NativeBridge.a(26632), this.cart as Serializable)
        } else {
            // Thrown before isOneShot is written, so no partly filled Bundle is returned.
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(26636))
        }
        // Always written, so readers get the constructor default of false when no flag was given.
        result.putBoolean(NativeBridge.a(26635), this.isOneShot)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
            result.set(NativeBridge.a(26637), this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
            result.set(NativeBridge.a(26637), this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(26641))
        }
        result.set(NativeBridge.a(26640), this.isOneShot)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartMarketArgs2 = MarketArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartMarketArgs2 = MarketArgsFactory.fromSavedState(savedStateHandle)
    }
}
