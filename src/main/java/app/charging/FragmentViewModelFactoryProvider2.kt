/*
 * Supplies the hosting activity's default view model factory for a fragment. requireActivity
 * throws if the fragment is not attached when this is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
