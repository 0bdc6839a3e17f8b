/*
 * Returns the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is unattached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().getViewModelStore()
    }
}
