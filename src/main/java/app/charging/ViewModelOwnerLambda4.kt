/*
 * Returns the owner that ownerProducer gives, calling the producer again on every invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda4(
        private val ownerProducer: () -> ViewModelStoreOwner,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
