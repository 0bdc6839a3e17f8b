/*
 * Picks the CreationExtras used to build a view model.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda10(
    private val producer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The explicit producer wins. Otherwise the owner's default extras are used, and the lazy
        // owner is resolved only here. If the owner has no default factory, the result is
        // CreationExtras.Empty.
        return producer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
