/*
 * Picks the factory for a lazily obtained view-model store owner: the owner's default factory when
 * it provides one, otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda6 (private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading viewModelLazy.value forces the owner to be created on the first call.
        val viewModelFactory = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return viewModelFactory ?: fragment.defaultViewModelProviderFactory
    }
}
