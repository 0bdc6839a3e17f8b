/*
 * Each call resolves the lazy owner if it is not yet resolved and returns the owner's view model
 * store.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreSupplierCopy(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
