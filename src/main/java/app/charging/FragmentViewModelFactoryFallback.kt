/*
 * Chooses a ViewModel factory for a view model whose store owner comes from a lazy: the owner's
 * default factory when it has one, otherwise the fragment's own default.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryFallback(

    private val fragment: Fragment,

    private val viewModelLazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelProvider.Factory {

    private fun onGet(): ViewModelProvider.Factory {
        // Reading value forces the lazy, so the owner is only resolved once a factory is actually
        // requested.
        val owner = viewModelLazy.value

        // An owner not implementing HasDefaultViewModelProviderFactory casts to null and falls
        // through to the fragment's factory.
        val hasFactory = owner as? HasDefaultViewModelProviderFactory

        val viewModelFactory = hasFactory?.defaultViewModelProviderFactory

        return viewModelFactory ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory = onGet()

}
