/*
 * Casts the producer's result to ViewModelStoreOwner, so any other result throws
 * ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider4(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = producer() as ViewModelStoreOwner
}
