/*
 * Supplies the ViewModelStore of the lazily resolved owner; the first call initializes the lazy.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda14(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
