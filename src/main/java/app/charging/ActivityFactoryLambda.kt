/*
 * Supplies the hosting activity's default ViewModel factory when invoked; requireActivity throws
 * IllegalStateException if the fragment is not attached to an activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
