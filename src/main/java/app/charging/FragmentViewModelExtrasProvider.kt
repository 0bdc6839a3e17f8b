/*
 * Chooses creation extras in order: the producer's result, then the owner's default extras if it
 * has a default factory, then CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Reading ownerLazy.value runs the lazy's initializer on first use; an owner without a default
     * factory yields Empty.
     */
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no producer supplied extras.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
