/*
 * Returns whatever the wrapped provider gives on each call, without caching it.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider6(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }

}
