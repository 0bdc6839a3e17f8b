/*
 * Resolves ViewModel creation extras from an optional producer, otherwise from a lazily supplied
 * store owner's default extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val view = producer.invoke()
            if (view != null) {
                return view
            }
        }
        // The owner is resolved from the Lazy only on this fallback path, not when the producer
        // supplies extras.
        val owner = ownerLazy.value
        val hasDefaultProvider = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default provider factory yields CreationExtras.Empty.
        return hasDefaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
