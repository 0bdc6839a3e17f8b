/*
 * Forwards each call to the wrapped provider, so the owner is looked up on every invocation rather
 * than captured once.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(
  private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return provider()
  }
}
