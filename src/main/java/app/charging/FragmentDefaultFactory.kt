/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactory(private val owner: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.requireActivity().defaultViewModelProviderFactory
}
