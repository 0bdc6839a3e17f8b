/*
 * Resolves the lazy owner on first use and hands back that owner's ViewModelStore.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreLambdaSecond(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = this.lazyOwner.value.viewModelStore
}
