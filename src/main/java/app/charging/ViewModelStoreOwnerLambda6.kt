/*
 * Calls the producer and casts its result to ViewModelStoreOwner. A result of any other type
 * throws ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda6(private val argumentProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = argumentProducer.invoke() as ViewModelStoreOwner
}
