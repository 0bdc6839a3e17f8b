/*
 * Casts what the wrapped provider returns to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
