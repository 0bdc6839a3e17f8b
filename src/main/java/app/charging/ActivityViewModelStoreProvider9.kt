/*
 * Supplies the hosting activity's ViewModelStore on each call, so view models scoped through it
 * outlive the fragment and are shared with the activity; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider9(private val fragment: Fragment): Function0<ViewModelStore>{

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }


}
