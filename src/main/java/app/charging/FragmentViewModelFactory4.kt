/*
 * Picks the ViewModel factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory4(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved at call time, not at construction.
        val owner = ownerLazy.value
        val defaults = owner as? HasDefaultViewModelProviderFactory
        return defaults?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
