/*
 * Looks up the host activity's factory anew on every invoke rather than caching it.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Resolves default Activity-scoped factory (non-null). */
class FragmentViewModelFactoryProvider7(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
