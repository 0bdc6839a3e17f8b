package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Returns the Activity’s ViewModelStore so VM scopes are shared with the host Activity. */
class FragmentViewModelStoreProvider3(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
