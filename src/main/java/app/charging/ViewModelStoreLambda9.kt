/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner only when the store is first
 * needed.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda9(private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
