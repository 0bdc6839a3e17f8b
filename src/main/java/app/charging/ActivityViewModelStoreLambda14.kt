package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Returns the ViewModelStore of the fragment's hosting activity.
class ActivityViewModelStoreLambda14(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws when detached; the activity store lets ViewModels outlive this
     * fragment.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
