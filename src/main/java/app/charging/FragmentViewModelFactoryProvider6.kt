/*
 * The owner is resolved only when a factory is requested, not at construction, so building the
 * provider does not create the owner.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default view-model factory of the lazily resolved owner, falling back to
 * the fragment's own default factory.
 */
class FragmentViewModelFactoryProvider6(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value creates the owner on the first call; later calls reuse that same
        // owner.
        val owner = this.viewModelLazy.value
        // The safe cast gives null for an owner that only implements ViewModelStoreOwner, which
        // sends that case to the fragment's own factory.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            } else {return this.fragment.defaultViewModelProviderFactory}
        } else {return this.fragment.defaultViewModelProviderFactory}
    }
}
