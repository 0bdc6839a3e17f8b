/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment has no attached activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory8(
    @JvmField @JvmSynthetic val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
