/*
 * Resolves view-model creation extras in order: the explicit producer, then the owner's default
 * extras, then empty extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LazyViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no producer is given, and an owner without a default
        // factory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
