/*
 * Supplies the host activity's default view model factory, so view models resolve at activity
 * scope. It fails if the fragment has no activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactory2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
