/*
 * Wraps another owner producer and calls it again on every invocation, with no caching.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider11(private val ownerProvider: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()

}
