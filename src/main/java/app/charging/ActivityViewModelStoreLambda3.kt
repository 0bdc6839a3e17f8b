/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels obtained through it are shared
 * across the activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
