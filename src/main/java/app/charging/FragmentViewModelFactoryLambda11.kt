/*
 * Yields the hosting activity's default ViewModelProvider.Factory. requireActivity throws
 * IllegalStateException if the fragment is detached at call time.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentViewModelFactoryLambda11(
    private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
