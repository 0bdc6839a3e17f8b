/*
 * Supplies the hosting activity's ViewModelStore on demand, so view models scoped to it outlive
 * this fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda10(private val fragment: Fragment) : () -> ViewModelStore { override fun invoke() = fragment.requireActivity().viewModelStore }
