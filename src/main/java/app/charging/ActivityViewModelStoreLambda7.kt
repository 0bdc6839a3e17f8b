/*
 * Yields the view model store of the hosting activity, so view models resolved through it are
 * scoped to that activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda7(private val fragment: Fragment) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }
