/*
 * Returns the ViewModelStore of a lazily resolved owner, and the first invoke triggers the lazy
 * initializer.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class LazyStoreProvider(private val lazyStore: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke() = lazyStore.value.viewModelStore
}
