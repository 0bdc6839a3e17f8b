/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws once the
 * fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore3(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(
    ): ViewModelStore {
        return fragment.requireActivity(

        ).viewModelStore
    }
}
