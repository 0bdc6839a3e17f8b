/*
 * Returns the host activity's default ViewModelProvider.Factory. requireActivity throws when the
 * fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactoryProvider3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
