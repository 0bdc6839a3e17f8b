/*
 * Casts the wrapped function's result to ViewModelStoreOwner, and throws if the result is null or
 * of another type.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val function: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner

}
