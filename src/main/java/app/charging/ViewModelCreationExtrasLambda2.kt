package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] implementation that provides [CreationExtras] from [extrasProducer], falling back to the
 * owner's [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras] or to empty extras.
 *
 * @param extrasProducer An optional lambda that provides custom extras.
 * @param ownerLazy A lazily initialized owner which might have [HasDefaultViewModelProviderFactory].
 */
class ViewModelCreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * This uses the same order as ViewModelCreationExtrasFallback. A producer that returns null is
     * treated like having no producer, so the owner is consulted.
     */
    override fun invoke(): CreationExtras {
        // If any explicit extras are provided, use them.
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        // If not, use the one from the owner, if it is HasDefaultViewModelProviderFactory.
        // Reading ownerLazy.value may trigger its lazy initialization.
        val owner = ownerLazy.value
        // An owner without default extras gets CreationExtras.Empty, so any key a factory reads
        // from these extras returns null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Otherwise, use empty extras.
            CreationExtras.Empty
        }
    }
}
