/*
 * Resolves creation extras in three steps. It uses the producer's result if non-null, then the
 * owner's defaults when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty as the last resort.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackLambda(private val extrasProducer: (() -> CreationExtras?)?, private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val extras: CreationExtras
            return extrasProducer?.invoke() ?: run {
                // The Lazy owner is read only on this fallback path, so a producer that returns
                // extras never forces the owner to be resolved.
                val owner = ownerProducer.value
                val defaultViewModelCreationExtras =
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                extras = defaultViewModelCreationExtras ?: CreationExtras.Empty
                extras
            }
        }
    }
