/*
 * Returns the hosting activity's ViewModelStore, so these ViewModels are scoped to the activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
