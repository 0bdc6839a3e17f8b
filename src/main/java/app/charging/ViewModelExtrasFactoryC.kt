/*
 * Chooses creation extras: the producer's result first, else the resolved owner's defaults if it
 * provides them, else CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasFactoryC(
		private val extrasProducer: (() -> CreationExtras)?,
		private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Supplying a producer skips resolving the lazy owner altogether.
     */
    override fun invoke() = extrasProducer?.invoke()
				?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
}
