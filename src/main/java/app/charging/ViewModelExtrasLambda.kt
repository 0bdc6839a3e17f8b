/*
 * Supplies CreationExtras for lazy view-model creation, falling back from the given producer to
 * the owner's defaults.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Extras producer: the given producer's extras, else the owner's default extras, else empty.
internal class ViewModelExtrasLambda(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // A null producer, or one returning null, falls through. The lazy owner is forced only
        // then.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // Owners without a default factory get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
