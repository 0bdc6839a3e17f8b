/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is only initialized when this
 * is first invoked.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LazyViewModelStore4(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (lazy.value).viewModelStore
}
