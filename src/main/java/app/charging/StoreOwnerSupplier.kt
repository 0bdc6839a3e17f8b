/*
 * Casts the supplier's result to ViewModelStoreOwner. Results of any other type throw.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val supplier: () -> Any) :
    () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}
