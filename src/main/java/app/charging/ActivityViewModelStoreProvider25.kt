/*
 * Returns the host activity's ViewModelStore, so view models obtained through it share the
 * activity's scope.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider25(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws while the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
