package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplier that provides the Activity-scoped [ViewModelStore] owned by the Fragment's Activity.
 */
class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws while detached; view models from this store are shared across the
        // activity's fragments.
        return fragment.requireActivity().viewModelStore
    }
}
