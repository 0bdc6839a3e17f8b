/*
 * Chooses CreationExtras in order: the producer's non-null result first, then the owner's default
 * extras if it implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 * The owner is resolved only when needed.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider5(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        val extras = producer?.invoke()
        if (extras != null) return extras
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
