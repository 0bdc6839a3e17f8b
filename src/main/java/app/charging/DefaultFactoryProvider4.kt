/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner. It uses the owner's
 * default factory when the owner exposes one, and the fragment's default factory otherwise.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider4(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        val provider = if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null
        return if (provider != null) {
            val factory = provider.defaultViewModelProviderFactory
            // The elvis operator falls back to the fragment's factory if the owner's factory comes
            // back null.
            factory ?: fragment.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
