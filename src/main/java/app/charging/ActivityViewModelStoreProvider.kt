package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Custom provider for the ViewModelStore scoped to the parent Activity.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
