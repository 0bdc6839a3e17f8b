package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Lambda that lazily resolves a [ViewModelStore] from a captured [ViewModelStoreOwner] [lazy]. */
internal class ViewModelStoreLazyProvider2(
    private val lazy: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelStore {
    /**
     * Reading lazy.value here resolves the owner on first invoke, not at construction.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = lazy.value.viewModelStore
}
