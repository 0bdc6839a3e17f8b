/*
 * Calls the wrapped function and casts its result; a result that is not a ViewModelStoreOwner,
 * null included, makes the cast throw.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider5(private val function: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
