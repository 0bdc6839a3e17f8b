/*
 * Produces the ViewModelStoreOwner by calling the wrapped producer each time.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda2(val storeProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = storeProducer()
}
