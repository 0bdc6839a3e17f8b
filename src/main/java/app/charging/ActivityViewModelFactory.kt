/*
 * Supplies, as a function object, the default ViewModel factory of the activity that hosts the
 * given fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
