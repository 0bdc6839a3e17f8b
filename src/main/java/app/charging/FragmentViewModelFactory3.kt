/*
 * Supplies a fragment's ViewModel factory, preferring the store owner's default factory over the
 * fragment's own.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory3(
    private val fragment: Fragment,
    private val storeProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved only when invoked; an owner without a default factory falls
        // back to the fragment's.
        val store = storeProducer.value;
        return (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
