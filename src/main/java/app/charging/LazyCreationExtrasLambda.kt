/*
 * Resolves CreationExtras in three steps: the explicit producer, the lazily resolved owner's
 * defaults if it implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Reading lazyOwner.value initializes the lazy owner on the first call that gets past the
     * producer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
