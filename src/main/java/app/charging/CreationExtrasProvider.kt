/*
 * Resolves CreationExtras for creating a view model. A non-null result from the producer wins,
 * then the owner's default extras, then the empty set.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer may be absent or may return null, and either way the owner is used instead.
        val factoryPromise = extrasProducer?.let { it() }

        return if (factoryPromise != null) {
            factoryPromise
        } else {
            // The lazy owner is only resolved on this fallback path.
            val owner1 = owner.value
            val hasExtrasOwner = owner1 as? HasDefaultViewModelProviderFactory
            hasExtrasOwner?.getDefaultViewModelCreationExtras()
                ?: CreationExtras.Empty
        }
    }
}
