/*
 * Produces a ViewModelProvider.Factory on demand; each invoke reads the lazy owner, which may
 * create it, and returns that owner's default factory if it has one, else the fragment's own
 * default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda13(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val activity = owner as? HasDefaultViewModelProviderFactory
        return activity?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
