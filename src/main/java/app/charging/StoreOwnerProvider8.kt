/*
 * Calls the given supplier on every invocation, so the store owner is looked up anew each time,
 * not cached here.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider8(
    private val storeOwnerSupplier : () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    private fun onGet() = storeOwnerSupplier()
    override fun invoke() = onGet()
}
