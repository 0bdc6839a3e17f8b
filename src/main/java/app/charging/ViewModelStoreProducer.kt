package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Lambda for getting view model store.
 * Used in view model creation.
 */
class ViewModelStoreProducer(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The lazy owner is resolved here on first invocation, not at construction.
     */
    override fun invoke(): ViewModelStore {
        // Get view model store
        return viewModelLazy.value.viewModelStore
    }
}
