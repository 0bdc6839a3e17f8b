/*
 * Returns the hosting activity's ViewModelStore for a fragment. requireActivity throws when the
 * fragment is not attached to an activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider18(private val fragment: Fragment) : Lambda<ViewModelStore>(0), (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
