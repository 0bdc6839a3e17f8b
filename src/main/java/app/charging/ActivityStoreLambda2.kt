/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models fetched through it
 * are scoped to the activity rather than the fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda2(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this may
     * only run while an activity is present.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
