/*
 * Resolves the lazy owner on each call, so the first call runs its initializer, and returns that
 * owner's ViewModelStore.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (this.lazy.value as ViewModelStoreOwner).viewModelStore
}
