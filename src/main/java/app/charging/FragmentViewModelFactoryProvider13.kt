/*
 * Chooses the factory for ViewModels stored in a lazily supplied owner. An owner implementing
 * HasDefaultViewModelProviderFactory contributes its default factory. Any other owner falls back
 * to the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider13(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        val ownerProvider =
            (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerProvider ?: fragment.defaultViewModelProviderFactory
    }
}
