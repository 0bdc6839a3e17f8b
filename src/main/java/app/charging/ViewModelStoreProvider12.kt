/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first call runs the lazy's
 * initialiser, and later calls reuse that owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider12(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeProducer = viewModelLazy.value
        return storeProducer.viewModelStore
    }
}
