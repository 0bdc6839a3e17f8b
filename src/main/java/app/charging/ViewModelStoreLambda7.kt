/*
 * Returns the ViewModelStore of the owner held in the Lazy, which resolves the owner on first
 * access and reuses it afterwards.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda7(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.getViewModelStore()
    }
}
