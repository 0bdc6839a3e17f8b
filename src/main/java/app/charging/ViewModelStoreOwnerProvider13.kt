/*
 * Casts the producer's result to ViewModelStoreOwner, throwing ClassCastException if it is
 * anything else.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider13(private val ownerProvider: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = this.ownerProvider() as ViewModelStoreOwner
}
