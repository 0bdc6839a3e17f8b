/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with the activity instead of being scoped to the fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLambda9(
    private val fragment: Fragment) : () -> ViewModelStore {
  /**
   * requireActivity throws IllegalStateException if the fragment is not attached when this is
   * invoked.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
