/*
 * Supplies the host activity's ViewModelStore, scoping view models to the activity rather than the
 * fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreProvider2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
