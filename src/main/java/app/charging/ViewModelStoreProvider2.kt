/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is resolved on the first invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = viewModelLazy.value.viewModelStore
}
