/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and throws if it isn't one, null
 * included.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
