/*
 * Resolves the ViewModel factory when invoked: the lazily obtained store owner's default factory
 * if it implements HasDefaultViewModelProviderFactory, else the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider12(

    private val fragment: Fragment,

    private val viewModelLazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelProvider.Factory {

    private fun onGet(): ViewModelProvider.Factory {
        // Touching value forces the lazy, so the owner is created on the first request rather than
        // at construction.
        val owner = viewModelLazy.value

        val hasFactory =
            owner as? HasDefaultViewModelProviderFactory

        // Example: an owner that is a Fragment or ComponentActivity yields its own factory; a
        // plain ViewModelStoreOwner leads to the fragment's.
        return hasFactory
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return onGet()
    }

}
