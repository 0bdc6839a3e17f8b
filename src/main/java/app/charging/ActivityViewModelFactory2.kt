/*
 * Returns the fragment's host activity default ViewModel factory each time it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

class ActivityViewModelFactory2(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
