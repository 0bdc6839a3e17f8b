/*
 * Chooses the CreationExtras for a view model: extras from the producer first, then the store
 * owner's defaults, and otherwise empty extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider8(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner's
        // extras.
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // The lazy owner is resolved only when no explicit extras are available.
        val value: ViewModelStoreOwner = viewModelLazy.value
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
