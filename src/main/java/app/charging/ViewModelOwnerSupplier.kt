/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier; the cast throws for any other
 * type.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
