/*
 * Supplies CreationExtras for view model creation. A non-null result from the explicit producer
 * wins. Otherwise it uses the owner's default extras when the owner has a default factory, and
 * falls back to CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFallbackProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        val explicit = extrasProducer?.invoke()
        if (explicit != null) return explicit
        // The owner Lazy is resolved only here, so it is never touched when the producer already
        // returned extras.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
