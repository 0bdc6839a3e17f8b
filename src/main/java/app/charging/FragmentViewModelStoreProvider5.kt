/*
 * Returns the host activity's ViewModelStore, not the fragment's own; calling it before the
 * fragment is attached throws.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class FragmentViewModelStoreProvider5(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
