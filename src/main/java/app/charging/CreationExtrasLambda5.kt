/*
 * Supplies CreationExtras for building a view model: the caller's producer wins if it returns
 * non-null, otherwise the store owner's defaults, otherwise CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda5(private val extrasProducer: (() -> CreationExtras)?,
                            private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) return extras
        // The lazy owner is only resolved when the producer is absent or returns null.
        val storeOwner = viewModelLazy.value
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
