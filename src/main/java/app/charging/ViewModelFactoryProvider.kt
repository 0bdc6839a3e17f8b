/*
 * Chooses the default view model factory: the owner's own factory when the owner provides one,
 * otherwise the fragment's.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here on first use, and each later call reuses that value.
        val hasExtrasOwner = owner.value as? HasDefaultViewModelProviderFactory

        return if (hasExtrasOwner != null) {
            hasExtrasOwner.getDefaultViewModelProviderFactory()
        } else {
            // Owners without a default factory fall back to the fragment's factory, so the caller
            // always gets a factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
