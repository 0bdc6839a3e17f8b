package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore10(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Uses the host activity's store, so fragments of one activity share these view models.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
