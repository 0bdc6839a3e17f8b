/*
 * Supplies CreationExtras: a non-null result from the optional custom supplier comes first;
 * otherwise the lazily resolved owner's default extras, or CreationExtras.Empty when the owner
 * lacks a default factory.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider2(

    private val extrasSupplier: (() -> CreationExtras)?,

    private val viewModelLazy: Lazy<ViewModelStoreOwner>

) : () -> CreationExtras {

    private fun onGet(): CreationExtras {
        val customExtras = extrasSupplier?.invoke()

        if (customExtras != null) return customExtras

        // The lazy is only forced when no custom extras were supplied.
        val owner = viewModelLazy.value

        val factoryOwner = owner as? HasDefaultViewModelProviderFactory

        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    }

    override fun invoke() = onGet()

}
