/*
 * Produces the owner lazily on invocation and casts it to ViewModelStoreOwner, failing with
 * ClassCastException otherwise.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider7(
    private val producer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
