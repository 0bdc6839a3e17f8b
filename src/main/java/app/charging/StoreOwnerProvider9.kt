/*
 * Calls the wrapped provider on each invoke and does not cache the ViewModelStoreOwner it returns.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider9(
    private val storeOwnerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider.invoke()
}
