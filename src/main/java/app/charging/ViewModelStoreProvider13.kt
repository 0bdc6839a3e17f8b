/*
 * Returns the lazily resolved owner's ViewModelStore; the first call forces the lazy owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider13(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = this.viewModelLazy.value.viewModelStore
}
