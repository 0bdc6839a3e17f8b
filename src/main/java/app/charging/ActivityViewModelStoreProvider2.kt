/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels are shared at activity
 * scope; requireActivity throws if the fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().getViewModelStore()
    }
}
