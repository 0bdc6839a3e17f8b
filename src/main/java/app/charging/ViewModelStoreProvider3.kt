/*
 * Returns the hosting activity's ViewModelStore, so view models from it are shared across that
 * activity's fragments; requireActivity throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
