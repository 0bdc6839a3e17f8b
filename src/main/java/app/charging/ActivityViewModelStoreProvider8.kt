/*
 * Returns the host activity's ViewModelStore, so view models fetched through it are shared with
 * the activity. requireActivity throws while the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider8(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}
