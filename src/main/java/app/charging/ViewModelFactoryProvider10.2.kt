package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider10(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Uses the activity's factory. Throws IllegalStateException if the fragment is not attached.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
