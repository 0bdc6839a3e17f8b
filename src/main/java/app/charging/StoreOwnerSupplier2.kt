/*
 * Casts the provider's result to ViewModelStoreOwner on each call, and fails on null or any other
 * type.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier2(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
