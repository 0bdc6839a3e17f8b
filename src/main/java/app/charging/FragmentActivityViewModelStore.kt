/*
 * Returns the hosting activity's ViewModelStore, which shares ViewModels with that activity.
 * requireActivity throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStore(private val fragment: Fragment) :
    ()->ViewModelStore {
    override fun invoke()= fragment.requireActivity().viewModelStore
}
