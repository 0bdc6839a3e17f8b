/*
 * Chooses creation extras for a view model: a non-null result of the given producer wins, then the
 * owner's default extras when it has a default factory, else empty extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda7(private val extrasProducer: (() -> CreationExtras?)?, private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val result = extrasProducer?.invoke()
        if (result != null) return result
        // The owner is only resolved when the producer yields nothing.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
