/*
 * Lazily provides the held fragment's activity-level default ViewModel factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryLambda6(fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        // Must run while the fragment is attached, or requireActivity throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
