package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Store producer: the hosting activity's view-model store.
internal class ActivityViewModelStoreLambda8(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Uses the activity's store, so the view model is shared across that activity's fragments.
        return fragment.requireActivity().viewModelStore
    }
}
