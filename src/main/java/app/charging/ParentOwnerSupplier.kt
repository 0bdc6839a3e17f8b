/*
 * Delegates every call to the wrapped supplier, returning its view model store owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = supplier()
}
