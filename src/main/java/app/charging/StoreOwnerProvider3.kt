/*
 * Calls the factory and casts its result; a null or non-owner result makes the cast throw.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider3(
    private val factory: () -> Any?,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return factory() as ViewModelStoreOwner
    }
}
