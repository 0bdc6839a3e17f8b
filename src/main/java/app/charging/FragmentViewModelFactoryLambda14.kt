/*
 * Supplies a ViewModel factory. It uses the lazily resolved store owner's default factory when
 * that owner has one, and otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryLambda14(
		private val fragment: Fragment,
		private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value resolves the lazy owner on the first call, even when the fallback is used.
     */
    override fun invoke() =
			(viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
					?: fragment.defaultViewModelProviderFactory
}
