/*
 * Returns the ViewModelStore of a lazily held owner, resolving that owner on the first call.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreLambda2(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = this.lazyOwner.value.viewModelStore
}
