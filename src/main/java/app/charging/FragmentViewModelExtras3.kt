package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Falls back to the owner's default creation extras, or to empty ones. */
class FragmentViewModelExtras3(private val extrasProducer: Function0<CreationExtras>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * Owner defaults are used only when the owner provides a default factory. Otherwise the extras
     * are Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerLazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
        ?: CreationExtras.Empty
}
