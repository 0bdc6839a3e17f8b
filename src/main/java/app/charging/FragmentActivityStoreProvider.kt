/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models obtained through it
 * are scoped to that activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class FragmentActivityStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
