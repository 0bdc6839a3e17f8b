/*
 * Returns the host activity's default ViewModel factory, read at each invocation; requireActivity
 * throws when no activity is attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda3(val receiver: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = receiver.requireActivity().defaultViewModelProviderFactory
}
