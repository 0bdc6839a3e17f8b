/*
 * Supplies the ViewModel factory for a store owner that is resolved lazily, only when this
 * provider is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryProvider2(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Prefers the owner's own default factory when the owner offers one; an owner without one
        // falls back to the fragment's default factory.
        val viewModelFactory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return viewModelFactory ?: fragment.defaultViewModelProviderFactory
    }
}
