/*
 * Produces ViewModel creation extras in priority order. First comes the producer's result, if a
 * producer was given. Next comes the owner's default extras, if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is returned.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLambda(
        private val extrasProducer: Function0<CreationExtras>?,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producerCheckResult = extrasProducer?.invoke()
        if (producerCheckResult != null) {
            return producerCheckResult
        }
        // The owner is resolved only when no producer supplied extras.
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultFactory != null) {
            hasDefaultFactory.getDefaultViewModelCreationExtras()
        } else {
            CreationExtras.Empty
        }
    }
}
