/*
 * Reads the factory from the fragment's activity at call time, so the fragment must already be
 * attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryResolver(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
