/*
 * Supplies CreationExtras in priority order: the optional producer's extras, then the owner's
 * default extras when it offers a default factory, else CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val providedExtras = extrasProducer?.let { it() }
        if (providedExtras != null) return providedExtras

        // The Lazy is read only when the producer is absent or returns null, so the owner stays
        // unresolved otherwise.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
