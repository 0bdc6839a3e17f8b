/*
 * Returns the default factory of the fragment's activity. requireActivity throws when no activity
 * is attached yet.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactoryLambda(
    private val host: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return host.requireActivity().defaultViewModelProviderFactory
    }
}
