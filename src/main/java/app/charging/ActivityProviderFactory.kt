/*
 * Supplies the host activity's default view model factory, looked up at call time through
 * requireActivity, which throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
