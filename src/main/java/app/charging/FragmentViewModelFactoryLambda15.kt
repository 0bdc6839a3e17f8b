/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is produced lazily.
 * Invoking it resolves the owner, uses that owner's default factory when the owner provides one,
 * and otherwise uses the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentViewModelFactoryLambda15(
  private val fragment: Fragment,
  private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val ownerDelegate: Lazy<ViewModelStoreOwner> = this.ownerProducer
    // Reading value creates the owner on first invoke.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    var result: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    if (result == null) {
      result = this.fragment.defaultViewModelProviderFactory
    }

    return result!!
  }
}
