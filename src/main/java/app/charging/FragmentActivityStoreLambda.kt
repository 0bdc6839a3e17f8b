/*
 * Gives the hosting activity's ViewModelStore. It may only be called while the fragment is
 * attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreLambda(
    private val host: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return host.requireActivity().viewModelStore
    }
}
