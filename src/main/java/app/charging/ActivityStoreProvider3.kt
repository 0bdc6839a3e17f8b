/*
 * Hands the host activity's ViewModelStore to a fragment, so ViewModels are shared across the
 * activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Default ViewModel store supplier. */
internal class ActivityStoreProvider3(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if called before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
