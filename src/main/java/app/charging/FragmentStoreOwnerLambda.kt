/*
 * Delegates each call to the wrapped producer to obtain the ViewModelStoreOwner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreOwnerLambda(val storeProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeProducer()
}
