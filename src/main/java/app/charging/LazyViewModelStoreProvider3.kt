/*
 * Defers resolving the ViewModelStoreOwner until invoked, then returns its ViewModelStore.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyViewModelStoreProvider3(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
	
	override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
