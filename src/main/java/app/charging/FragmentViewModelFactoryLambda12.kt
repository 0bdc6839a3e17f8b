package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda12(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = lazy.value
        // Only an owner implementing HasDefaultViewModelProviderFactory contributes its factory;
        // any other owner leads to the fragment's own default.
        return (backStackEntry as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory } ?: fragment.defaultViewModelProviderFactory
    }
}
