/*
 * Reads the optional Product argument from either a Bundle or a SavedStateHandle into an immutable
 * holder; an absent key gives a null product rather than an error.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Product
import java.io.Serializable

data class ProductArgs(private val product: Product?) {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductArgs {
            // The bundle unparcels with this class's loader so the Product class can be resolved.
            bundle.setClassLoader(ProductArgs::class.java.classLoader)
            val key = NativeBridge.a(43516)
            val product: Product?
            if (bundle.containsKey(key)) {
                // Because Product is a fixed type, this check gives the same outcome on every
                // call.
                if (!Parcelable::class.java.isAssignableFrom(Product::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Product::class.java)
                ) {
                    throw UnsupportedOperationException(Product::class.java.name + NativeBridge.a(43517))
                }
                // A stored null yields a null product; a value of another type fails the cast with
                // ClassCastException.
                product = bundle.get(key) as Product?
            } else {
                product = null
            }
            return ProductArgs(product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductArgs {
            val key = NativeBridge.a(43519)
            val product: Product?
            if (savedStateHandle.contains(key)) {
                if (!Parcelable::class.java.isAssignableFrom(Product::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Product::class.java)
                ) {
                    throw UnsupportedOperationException(Product::class.java.name + NativeBridge.a(43520))
                }
                product = savedStateHandle.get<Product>(key)
            } else {
                product = null
            }
            return ProductArgs(product)
        }
    }
}
