/*
 * Calls the wrapped producer again on every invocation, with no caching.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider3(
    private val viewModelStoreOwner: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = viewModelStoreOwner()
}
