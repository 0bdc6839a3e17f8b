/*
 * Chooses a view model factory. It uses the lazily resolved store owner's default factory when the
 * owner provides one, and otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda16(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading the lazy value here resolves the owner on first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
}
