package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/** Provides the ViewModelStore of a lazily resolved ViewModelStoreOwner. */
class LazyViewModelStoreProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelStore> {
    /**
     * Reads the lazy on each call, so the owner is resolved at first use.
     */
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
