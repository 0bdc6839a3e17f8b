package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model factory of the store owner, falling back to the fragment's.
 */
class FragmentViewModelFactoryProvider17(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the default ViewModelProvider.Factory.
     *
     * @return The default ViewModelProvider.Factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on first access here, not when this provider is constructed.
        val owner: ViewModelStoreOwner = ownerProducer.value
        // Owners without a default factory fall back to the fragment's own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
