package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates CreationExtras for viewModels() delegation: the producer's extras if any,
 * else the owner's default extras, else CreationExtras.Empty.
 */
internal class ViewModelCreationExtrasLambda6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    
    override fun invoke(): CreationExtras {
        // With no producer, or if it is null, the owner's defaults are used instead.
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) return producedExtras
        
        // The owner is resolved only when no produced extras exist, leaving the lazy untouched
        // otherwise.
        val owner = ownerLazy.value
        // An owner without a default factory gets CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
