/*
 * Resolves the factory for a view model whose store owner is created lazily on first invoke. It
 * takes the owner's default factory when the owner provides one and falls back to the fragment's
 * default factory otherwise.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryLambda4(
  private val fragment: Fragment,
  private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val ownerDelegate: Lazy<ViewModelStoreOwner> = this.ownerProducer
    val owner: ViewModelStoreOwner = ownerDelegate.value
    var result: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    if (result == null) {
      result = this.fragment.defaultViewModelProviderFactory
    }

    // The fragment's default factory is non-null, so this assertion cannot fail.
    return result!!
  }
}
