/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner, and throws if the cast
 * fails.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider3(private val storeOwnerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeOwnerProvider() as ViewModelStoreOwner
    }
}
