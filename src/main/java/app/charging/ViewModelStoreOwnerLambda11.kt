/*
 * Calls the wrapped provider on every invocation, so the ViewModelStoreOwner is resolved when
 * invoked rather than when this object is built.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda11(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val storeOwner: ViewModelStoreOwner = provider()
        return storeOwner
    }
}
