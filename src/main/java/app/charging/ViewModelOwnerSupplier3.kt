/*
 * Invokes the producer on each call and casts the result to ViewModelStoreOwner. A result that is
 * not an owner throws ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerSupplier3(private val ownerProducer: (() -> Any)) : Lambda<ViewModelStoreOwner>(0), (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
