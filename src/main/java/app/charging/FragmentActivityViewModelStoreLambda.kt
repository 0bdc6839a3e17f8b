package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity-scoped store, so the ViewModel is shared across fragments; requireActivity throws when
 * detached.
 */
class FragmentActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore { override fun invoke() = fragment.requireActivity().viewModelStore }
