/*
 * Supplies the hosting activity's default ViewModel factory when called. Calling it before the
 * fragment is attached makes requireActivity throw.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryLambda(
    private val host: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return host.requireActivity().defaultViewModelProviderFactory
    }
}
