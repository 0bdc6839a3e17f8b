/*
 * Supplies creation extras in priority order: the caller's producer if one is given, then the
 * lazily resolved owner's default extras, then CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasFactory(
		private val extrasProducer: (() -> CreationExtras)?,
		private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * When a producer is present, the lazy owner is not resolved.
     */
    override fun invoke() = extrasProducer?.invoke()
				?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
}
