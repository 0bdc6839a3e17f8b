/*
 * Defers to the wrapped producer, calling it anew on every invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = this.ownerProducer.invoke()
}
