package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Store producer: the store of the lazily created owner.
internal class ViewModelStoreLambda4(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value creates the owner on the first call.
        return viewModelLazy.value.viewModelStore
    }
}
