/*
 * Resolves CreationExtras for a lazily held view model owner. A non-null result from the producer
 * wins; otherwise the owner's default extras are used.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val b = extrasProducer
        var result: CreationExtras? = null
        if (b != null) {
            result = b.invoke()
            if (result != null) return result
        }

        // Reading the lazy value here initializes the owner on first use.
        val g = ownerLazy.value
        val m = if (g is HasDefaultViewModelProviderFactory) g else null
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // instead of an error.
        return if (m != null) m.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
