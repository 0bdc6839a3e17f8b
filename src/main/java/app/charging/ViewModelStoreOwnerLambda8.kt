/*
 * Casts whatever the provider returns to ViewModelStoreOwner. Any other type throws
 * ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda8(private val provider: () -> Any) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner

}
