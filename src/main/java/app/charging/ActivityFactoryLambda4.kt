/*
 * Lazily supplies the host activity's default ViewModel factory for the held fragment, so
 * ViewModels built with it get activity-level defaults.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda4(fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
