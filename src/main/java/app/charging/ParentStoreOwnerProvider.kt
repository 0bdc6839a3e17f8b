/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner. A result of any other
 * type throws ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ParentStoreOwnerProvider(
    private val provider: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
