/*
 * Supplies CreationExtras for view model creation. A non-null result from the optional supplier
 * wins. Otherwise it uses the default extras of the lazily resolved owner, or empty extras when
 * the owner has no default factory.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasSupplier: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasSupplier != null) { extras = extrasSupplier() }
        if (extras != null) { return extras }
        val storeOwner = owner.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
