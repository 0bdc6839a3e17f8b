/*
 * Builds ProductsArgs from a Bundle or a SavedStateHandle, treating the products argument as
 * optional: a missing key yields args holding null rather than an error.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Products
import java.io.Serializable

object ProductsArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductsArgs {
        bundle.classLoader = ProductsArgs::class.java.classLoader
        // The type check runs only when the key is present, so a Products type that is neither
        // Parcelable nor Serializable goes unnoticed when the key is absent.
        val productsList = if (bundle.containsKey(NativeBridge.a(38745))) {
            if (!Parcelable::class.java.isAssignableFrom(Products::class.java) &&
                !Serializable::class.java.isAssignableFrom(Products::class.java)
            ) {
                throw UnsupportedOperationException(Products::class.java.name + NativeBridge.a(38746))
            }
            bundle.get(NativeBridge.a(38745)) as Products?
        } else null
        return ProductsArgs(productsList)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): ProductsArgs {
        val productsList = if (savedStateHandle.contains(NativeBridge.a(38748))) {
            if (!Parcelable::class.java.isAssignableFrom(Products::class.java) &&
                !Serializable::class.java.isAssignableFrom(Products::class.java)
            ) {
                throw UnsupportedOperationException(Products::class.java.name + NativeBridge.a(38749))
            }
            // A key stored with a null value also yields null, and no exception is raised.
            savedStateHandle.get<Products>(NativeBridge.a(38748))
        } else null
        return ProductsArgs(productsList)
    }
}
