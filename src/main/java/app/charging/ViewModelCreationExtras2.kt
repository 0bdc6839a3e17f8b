package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Provides default [CreationExtras] for a ViewModel when no explicit extras are provided.
 */
class ViewModelCreationExtras2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Invoke optional custom extras if provided
        val custom = extrasProducer?.invoke()
        // A non-null custom result wins, and the owner lazy is then never forced.
        if (custom != null) return custom

        // Otherwise derive default from owner when possible
        val owner = ownerLazy.value
        // An owner without a default factory gets CreationExtras.Empty instead of an exception.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
