package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Returns the [ViewModelStore] of the fragment's activity. */
internal class ActivityViewModelStoreProvider14(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached when this is invoked.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
