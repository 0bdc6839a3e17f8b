/*
 * Supplies the host activity's default ViewModel factory, resolved at call time through
 * requireActivity.
 */
package app.charging

import androidx.fragment.app.Fragment

class ActivityDefaultFactory(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
