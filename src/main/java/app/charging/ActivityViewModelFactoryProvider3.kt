package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Lambda that returns the default [ViewModelProvider.Factory] from a fragment's _activity_. */
internal class ActivityViewModelFactoryProvider3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if called while the fragment is detached from its activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
