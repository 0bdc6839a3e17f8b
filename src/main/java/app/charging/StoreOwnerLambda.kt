/*
 * Calls the wrapped producer on every invocation, so the ViewModelStoreOwner is resolved each time
 * instead of being captured once.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
