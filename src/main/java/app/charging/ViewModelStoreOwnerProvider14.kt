/*
 * Wraps a store owner provider, calling it anew on each invoke rather than caching the owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider14(
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider.invoke()
}
