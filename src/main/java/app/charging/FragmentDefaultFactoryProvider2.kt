/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models requested
 * through the fragment are built by that factory.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentDefaultFactoryProvider2(
	private val fragment: Fragment
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
