package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda for viewModels() delegation.
 * Extracts ViewModelStore from lazy ViewModelStoreOwner.
 */
internal class ViewModelStoreLazyLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    
    /**
     * Invokes the lambda to retrieve ViewModelStore.
     * 
     * @return The ViewModelStore from the lazy owner
     * @see viewModelLazy
     */
    override fun invoke(): ViewModelStore {
        // Reading value creates the owner on the first call; later calls reuse the same cached
        // owner.
        val owner = viewModelLazy.value
        return owner.viewModelStore
    }
}
