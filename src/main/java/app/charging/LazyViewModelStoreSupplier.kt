/*
 * Resolves the lazy owner on first use and returns that owner's view model store on each call.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
