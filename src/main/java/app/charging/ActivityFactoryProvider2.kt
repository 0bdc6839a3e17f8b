/*
 * Supplies the host activity's default ViewModel factory for a fragment-scoped ViewModel lookup.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Default factory supplier for the scoped ViewModelProvider. */
internal class ActivityFactoryProvider2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws if the fragment is not attached at call time.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
