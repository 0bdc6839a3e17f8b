/*
 * Supplies the ViewModelStore of a lazily resolved owner, and the owner is resolved on the first
 * invoke rather than at construction.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LazyOwnerStoreSupplier(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
