/*
 * Returns the attached activity's ViewModelStore, or throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreLambda(
    private val host: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return host.requireActivity().viewModelStore
    }
}
