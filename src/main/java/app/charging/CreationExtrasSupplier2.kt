/*
 * Supplies creation extras: the explicit producer's result if a producer is given, else the
 * owner's default extras when it has a default factory, else CreationExtras.Empty. The owner is
 * resolved only when no producer is set.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class CreationExtrasSupplier2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: if (ownerLazy.value is HasDefaultViewModelProviderFactory) (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
}
