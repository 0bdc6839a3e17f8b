package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Chooses the factory for a view model whose store owner is resolved lazily. If that owner offers
 * a default factory, such as a fragment or activity, that factory is used. Otherwise the
 * fragment's own default factory is used.
 */
class FragmentViewModelFactoryProvider8(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner on first use; later calls reuse the same
        // instance.
        return when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }

}
