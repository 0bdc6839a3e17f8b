/*
 * Returns the supplier's result cast to ViewModelStoreOwner. A result that is not an owner throws.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val supplier: () -> Any) :
    () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}
