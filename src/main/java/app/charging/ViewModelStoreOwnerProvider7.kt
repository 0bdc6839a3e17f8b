/*
 * Calls the provider and casts its result to ViewModelStoreOwner; a null or any other type throws.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider7(private val provider: () -> Any?) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
