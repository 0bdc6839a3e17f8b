/*
 * Navigation arguments holding an optional Product, converted to and from a Bundle or a
 * SavedStateHandle. Writers store the Product as Parcelable or Serializable depending on Product's
 * class, and readers cast it back. Each conversion pair reads with the same key it writes, so
 * values are read back through the matching pair.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Product
import java.io.Serializable

data class ProductDetailArgs(val product: Product? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Decided by Product's class, so a null product is still stored; if Product is neither
        // type nothing is stored.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable(NativeBridge.a(2527), this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable(NativeBridge.a(2527), this.product as Serializable?)
        }
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.set(NativeBridge.a(2528), this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.set(NativeBridge.a(2528), this.product as Serializable?)
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailArgs {
            // Setting the class loader first lets the bundle rebuild the Product class when it is
            // read.
            bundle.setClassLoader(ProductDetailArgs::class.java.classLoader)
            // A missing key yields null, which the nullable cast accepts.
            return ProductDetailArgs(bundle.get(NativeBridge.a(2527)) as Product?)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailArgs {
            return ProductDetailArgs(savedStateHandle.get<Product>(NativeBridge.a(2528)))
        }
    }
}
