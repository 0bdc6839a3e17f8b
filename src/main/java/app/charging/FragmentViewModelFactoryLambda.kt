/*
 * Picks a ViewModel factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is resolved on the first invoke, so it can be created after this object.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerLazy.value
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    null
                }
            }
            ?: fragment.defaultViewModelProviderFactory
}
