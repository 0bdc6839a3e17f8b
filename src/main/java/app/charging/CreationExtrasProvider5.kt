package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for a view model, choosing between an explicit producer and the owner's
 * defaults.
 */
class CreationExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's result is returned whenever a producer is given. Only when it is null is
        // lazyOwner resolved: an owner with a default factory yields its default extras, and any
        // other owner yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: lazyOwner.value.let {
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
