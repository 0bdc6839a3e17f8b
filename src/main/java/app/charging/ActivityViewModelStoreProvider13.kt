/*
 * Returns the host activity's ViewModelStore for a fragment, giving activity-scoped view models;
 * requireActivity throws if the fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * @return ViewModelStore
 */
class ActivityViewModelStoreProvider13(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
