/*
 * Resolves CreationExtras in a fixed order: the producer's result when it returns non-null, then
 * the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasLazy(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        return if (extrasProducerValue != null) {
            // viewModelOwner.value is read only when the producer is absent or returns null, so
            // only then does the lazy owner get initialized.
            extrasProducerValue() ?: (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        } else {
            (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
