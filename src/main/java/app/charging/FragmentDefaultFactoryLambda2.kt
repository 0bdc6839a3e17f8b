package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentDefaultFactoryLambda2(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = lazy.value
        // Reading lazy.value resolves the owner here on first use; an owner without a default
        // factory falls back to fragment.defaultViewModelProviderFactory.
        return (backStackEntry as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory } ?: fragment.defaultViewModelProviderFactory
    }
}
