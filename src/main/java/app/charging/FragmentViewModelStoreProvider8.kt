/*
 * Returns the owner's ViewModelStore, and the Lazy owner is resolved on the first invoke rather
 * than at construction.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelStoreProvider8(private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val owner = lazyViewModel.value
		return owner.viewModelStore
	}
}
