/*
 * Supplies CreationExtras for view model creation: the producer's result when a producer is given,
 * else the owner's default extras, else CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; otherwise fall back to the owner's defaults.
        this.extrasProducer?.invoke()?.let { return it }
        // Reading owner.value resolves the lazy owner only now; an owner without a default factory
        // yields Empty.
        val factory = this.owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
