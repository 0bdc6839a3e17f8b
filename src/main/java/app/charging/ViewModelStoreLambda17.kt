/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call makes the Lazy compute
 * that owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreLambda17(
  private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
