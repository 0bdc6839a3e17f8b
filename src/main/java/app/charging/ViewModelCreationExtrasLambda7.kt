/*
 * Supplies creation extras through a fallback chain. It uses the producer's result when a producer
 * exists, then the lazily resolved owner's default extras if the owner has a default factory, and
 * otherwise CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda7(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: (Lazy<ViewModelStoreOwner>)
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = (extrasProducer?.invoke())
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
