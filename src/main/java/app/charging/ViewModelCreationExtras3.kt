/*
 * Returns the producer's CreationExtras when it gives any, leaving the lazy owner unresolved;
 * otherwise the owner's default extras are used, or CreationExtras.Empty when it lacks a default
 * factory.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// ── ViewModel delegate factory ────────────────────────────────────────────────

internal class ViewModelCreationExtras3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: this.ownerLazy.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
