/*
 * Wraps a store-owner producer, calling it anew on every invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider11(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
