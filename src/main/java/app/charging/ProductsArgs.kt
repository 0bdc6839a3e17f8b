/*
 * Carries an optional Products argument between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle. When writing, it checks at runtime whether Products is
 * Parcelable or Serializable and stores the value under a key. When reading, it returns a value
 * only if that key is present, and null otherwise. Each reader looks up the same key that its
 * matching writer used.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Products
import java.io.Serializable

data class ProductsArgs(
  val products: Products? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Products is neither Parcelable nor Serializable, nothing is stored and the bundle stays
    // empty, which fromBundle reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
      result.putParcelable(NativeBridge.a(19423), this.products as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
      result.putSerializable(NativeBridge.a(19423), this.products as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle, so both paths store the value
    // the same way.
    if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
      result.set(NativeBridge.a(19424), this.products as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
      result.set(NativeBridge.a(19424), this.products as Serializable?)
    }
    return result
  }

  override fun toString(): String = NativeBridge.a(19425) + products + NativeBridge.a(19426)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductsArgs {
      // The class loader is set before reading so the bundle can unparcel the app's Products
      // class.
      bundle.classLoader = ProductsArgs::class.java.classLoader
      val products = if (bundle.containsKey(NativeBridge.a(19423))) {
        // A key that is present but holds null still yields ProductsArgs(null), the same as a
        // missing key.
        bundle.getParcelable<Products>(NativeBridge.a(19423))
      } else {
        null
      }
      return ProductsArgs(products)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsArgs {
      val products = if (savedStateHandle.contains(NativeBridge.a(19424))) {
        savedStateHandle.get<Products>(NativeBridge.a(19424))
      } else {
        null
      }
      return ProductsArgs(products)
    }
  }
}
