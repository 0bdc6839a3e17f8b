/*
 * Supplies CreationExtras from the producer's result when it gives one. Otherwise it uses the
 * owner's default extras if the owner has a default factory, and CreationExtras.Empty if not. The
 * owner Lazy is read only in the fallback.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasLambda(
    private val factoryProducer: (() -> CreationExtras?)?,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.factoryProducer?.invoke() ?: (viewModelStoreOwner.value.run {
            if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelCreationExtras else CreationExtras.Empty
        })
    }
}
