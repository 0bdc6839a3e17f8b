/*
 * Adapts a function returning Any into a ViewModelStoreOwner supplier; any other result type
 * throws ClassCastException when invoked.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(function: () -> Any) :
    () -> ViewModelStoreOwner {
    private val function = function

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
