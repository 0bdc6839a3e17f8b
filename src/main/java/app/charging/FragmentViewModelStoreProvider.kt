/*
 * Supplies the hosting activity's ViewModelStore rather than the fragment's own; requireActivity
 * throws if the fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity()
        .viewModelStore

}
