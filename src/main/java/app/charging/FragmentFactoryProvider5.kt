/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached when this is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider5(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
