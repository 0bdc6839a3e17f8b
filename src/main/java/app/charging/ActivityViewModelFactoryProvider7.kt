/*
 * Hands out a ViewModel factory on demand by reading the hosting activity's default factory each
 * time it is called.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the factory of the parent activity.
 */

internal class ActivityViewModelFactoryProvider7(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
