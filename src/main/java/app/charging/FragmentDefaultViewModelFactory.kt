/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read on each invoke.
 * requireActivity throws if the fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultViewModelFactory(private val fragment: Fragment) :
    ()->ViewModelProvider.Factory {
    override fun invoke()= fragment.requireActivity().defaultViewModelProviderFactory
}
