/*
 * Supplier that calls the wrapped provider on each invoke, returning its ViewModelStoreOwner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider10(private val provider: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
