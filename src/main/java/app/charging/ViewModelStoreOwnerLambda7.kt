package app.charging

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda returning the ViewModelStoreOwner made by the wrapped producer.
 */
internal class ViewModelStoreOwnerLambda7(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer's result is not a ViewModelStoreOwner.
        return producer() as ViewModelStoreOwner
    }
}
