/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChildViewModelStoreProvider(
	private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
