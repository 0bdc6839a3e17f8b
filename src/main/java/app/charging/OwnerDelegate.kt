/*
 * Casts the delegate's result to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerDelegate(private val delegate: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return delegate.invoke() as ViewModelStoreOwner
    }
}
