/*
 * Picks a ViewModel factory: the lazily resolved owner's default factory when the owner provides
 * one, and the fragment's own default factory otherwise.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelFactory7(
    @JvmField @JvmSynthetic val fragment: Fragment,
    @JvmField @JvmSynthetic val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        val owner = ownerLazy.value
        val provider = (owner as? HasDefaultViewModelProviderFactory)
        provider?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
