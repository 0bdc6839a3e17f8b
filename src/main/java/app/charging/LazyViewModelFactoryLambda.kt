/*
 * Chooses a view model factory: the lazily resolved owner's default factory when that owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Resolving lazyOwner.value here initializes the lazy if it has not run yet.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
