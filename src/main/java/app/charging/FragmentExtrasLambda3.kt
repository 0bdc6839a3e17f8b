/*
 * Chooses creation extras in order: the optional initializer wins; otherwise the lazy store owner,
 * resolved only then, supplies its defaults if it implements HasDefaultViewModelProviderFactory,
 * and any other owner yields CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FragmentExtrasLambda3(
    private val initializer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        initializer?.let {
            return it()
        }
        val storeOwner = owner.value
        val hasDefaultFactory = storeOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
