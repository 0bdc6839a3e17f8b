/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on the first
 * call.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda12(private val viewModelLazy: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    override fun invoke() = viewModelLazy.value.viewModelStore
}
