/*
 * Returns the hosting activity's ViewModelStore, so ViewModels resolved through it are shared by
 * that activity's fragments.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(
    private val host: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return host.requireActivity().viewModelStore
    }
}
