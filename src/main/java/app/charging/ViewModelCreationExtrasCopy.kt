/*
 * Uses the same fallback order as ViewModelCreationExtras4: first the initializer's result, then
 * the default creation extras of an owner that has a default factory, then CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasCopy(
    private val initializer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        initializer?.invoke() ?: run {
            // Owners that lack HasDefaultViewModelProviderFactory get Empty.
            val storeOwner = viewModelLazy.value
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
