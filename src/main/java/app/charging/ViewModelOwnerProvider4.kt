/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner; any other result type
 * throws ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider4(private val function: () -> Any) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
