package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModel store of the lazily created owner. */
internal class LazyViewModelStoreProvider4(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value here makes the lazy owner get created on the first call.
     */
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
