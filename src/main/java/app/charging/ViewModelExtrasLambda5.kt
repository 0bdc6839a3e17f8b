/*
 * Supplies CreationExtras for a view model lookup. An explicit extrasProducer wins. Otherwise the
 * owner's default extras are used when the owner has a default factory. Failing both,
 * CreationExtras.Empty is returned.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda5(private val extrasProducer: Function0<CreationExtras>?, private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The Lazy owner is resolved only when extrasProducer is null.
        val creationExtras = extrasProducer?.invoke() ?: run {
            val viewModelStoreOwner = ownerProducer.value
            val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        }
        if (creationExtras != null) {
            return creationExtras
        }
        return CreationExtras.Empty
    }
}
