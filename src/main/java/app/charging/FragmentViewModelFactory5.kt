/*
 * Picks the ViewModel factory for a lazily resolved store owner, falling back to the fragment's
 * own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner without a default factory, such as a bare ViewModelStoreOwner, falls through to
        // the fragment's factory.
        val owner2 = owner as? HasDefaultViewModelProviderFactory

        return owner2?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
