/*
 * Uses the given function when present. Otherwise it uses the owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasLambda4(
  private val function: (() -> CreationExtras)?,
  private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke() = function?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
