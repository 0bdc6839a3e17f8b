/*
 * Returns the host activity's ViewModelStore, read at call time, so the fragment must be attached
 * then.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val fragment: Fragment) : Function0<ViewModelStore> { override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore }
