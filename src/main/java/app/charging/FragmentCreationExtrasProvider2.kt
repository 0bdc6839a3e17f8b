/*
 * Supplies CreationExtras for a view model lookup. An explicit producer wins; otherwise the
 * owner's default extras are used if it has a default factory, and CreationExtras.Empty if it does
 * not.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FragmentCreationExtrasProvider2(
    private val producer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * viewModelLazy.value is read only when no producer is given, so the owner is resolved lazily.
     */
    override fun invoke() =
        producer?.invoke() ?: viewModelLazy.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
