/*
 * Resolves CreationExtras for a ViewModel whose owner is supplied lazily. The optional producer
 * wins, then the owner's default extras, then empty extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider6(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val value = producer()
            if (value != null) return value
        }
        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).getDefaultViewModelCreationExtras()
        } else CreationExtras.Empty
    }
}
