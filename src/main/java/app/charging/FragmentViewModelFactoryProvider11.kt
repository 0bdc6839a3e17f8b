/*
 * Supplies the default ViewModel factory of the fragment's host activity; requireActivity throws
 * if the fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider11(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
