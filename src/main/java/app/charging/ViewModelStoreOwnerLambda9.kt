/*
 * Calls the producer and casts its result to a store owner. A null or non-owner result makes the
 * cast throw.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda9(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
