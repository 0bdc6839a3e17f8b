/*
 * Chooses the factory for ViewModels kept in a lazily supplied owner. The owner's own default
 * factory is used when it offers one; otherwise the fragment's default factory is used.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryFallback2(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so the owner is resolved only when a factory is
        // requested.
        val ownerValue = owner.value
        val ownerProvider =
            (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerProvider ?: fragment.defaultViewModelProviderFactory
    }
}
