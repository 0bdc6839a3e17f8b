/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner; null or any other type
 * throws at the cast.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider4(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
