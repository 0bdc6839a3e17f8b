/*
 * Forwards each call to the wrapped supplier to obtain a view model store owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = supplier()
}
