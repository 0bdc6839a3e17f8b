/*
 * Invokes ownerProvider on every call and casts the result, throwing on null or a non-owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider12(
    private val ownerProvider: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
