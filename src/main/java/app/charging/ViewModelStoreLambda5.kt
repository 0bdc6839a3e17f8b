/*
 * Returns the owner's ViewModelStore, resolving the lazy owner only on first invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda5(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke() = lazy.value.viewModelStore
}
