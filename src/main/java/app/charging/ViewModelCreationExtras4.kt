/*
 * Supplies CreationExtras for a ViewModel lookup: the initializer's result when one is given,
 * otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras4(
    private val initializer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return initializer?.invoke() ?: run {
            // Reading the Lazy here resolves the owner only when no initializer was given.
            val owner = viewModelLazy.value
            val hasDefault = owner as? HasDefaultViewModelProviderFactory
            hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
