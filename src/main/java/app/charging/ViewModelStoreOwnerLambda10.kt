/*
 * Casts the provider's result to ViewModelStoreOwner on each call, and a null or any other value
 * throws.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda10(
    private val viewModelOwnerProvider: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = viewModelOwnerProvider() as ViewModelStoreOwner
}
