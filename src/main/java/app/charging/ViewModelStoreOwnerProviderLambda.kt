/*
 * Forwards each call to the wrapped provider, which delays resolving the ViewModelStoreOwner until
 * this lambda is invoked.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProviderLambda(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val storeOwner: ViewModelStoreOwner = provider()
        return storeOwner
    }
}
