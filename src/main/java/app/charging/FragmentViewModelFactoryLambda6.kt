/*
 * Chooses a ViewModel factory: the owner's default factory when the owner provides one, and
 * otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda6(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Reading owner.value resolves the lazy owner on the first call. An owner that is not
    // HasDefaultViewModelProviderFactory falls through to the fragment's factory.
    val hasDefaultFactory = owner.value as? HasDefaultViewModelProviderFactory
    return hasDefaultFactory?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
