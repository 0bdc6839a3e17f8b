package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the default factory of the lazily resolved store owner, falling back to the
 * fragment's own default factory.
 */
class FragmentViewModelFactory6(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // region overrides

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy may create the owner; owners without a default factory fall back to the
        // fragment's own factory.
        val storeOwner = viewModelLazy.value
        val factoryOwner = storeOwner as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    // endregion
}
