/*
 * Resolves the ViewModel factory for a lazily obtained store owner. The owner's default factory is
 * preferred, and the fragment's own default factory is the fallback.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider16(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    // Factory provider
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on first use.
        val value = viewModelLazy.value
        val factory: ViewModelProvider.Factory?
        if (value is HasDefaultViewModelProviderFactory) {
            val deviceFactory = value.defaultViewModelProviderFactory
            factory = deviceFactory
        } else {
            factory = null
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory fall through to the
        // fragment's default factory.
        return factory ?: fragment.getDefaultViewModelProviderFactory()
    }
}
