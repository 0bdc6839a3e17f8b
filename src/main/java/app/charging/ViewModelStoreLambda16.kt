/*
 * Returns the ViewModelStore of the lazily resolved owner, which forces the lazy on the first
 * invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda16(private val lazyFragmentViewModel: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyFragmentViewModel.value.viewModelStore
}
