package app.charging

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner producer lambda for viewModels delegate.
 */
internal class ViewModelStoreOwnerProducerLambda(
    private val producer: () -> Any,
) : () -> ViewModelStoreOwner {
    
    /**
     * Produces the ViewModelStoreOwner by invoking the wrapped producer.
     */
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs on every invoke; any caching is its own.
        val raw = producer()
        // Throws ClassCastException when the produced object is not a ViewModelStoreOwner.
        return raw as ViewModelStoreOwner
    }
}
