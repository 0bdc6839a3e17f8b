/*
 * Defers producing the owner until invoked, then casts it, throwing ClassCastException if it is
 * not a ViewModelStoreOwner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class LazyStoreOwner(
    private val producer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
