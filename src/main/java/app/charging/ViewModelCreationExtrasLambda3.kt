/*
 * Supplies CreationExtras for a ViewModel, using an explicit producer when one is given.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasLambda3(
    private val namedProviderProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Without a producer, the owner is resolved from the lazy and its default extras are used;
        // an owner without a default factory gets CreationExtras.Empty.
        return namedProviderProducer?.let { namedProviderProducer ->
            namedProviderProducer.invoke()
        } ?: ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

}
