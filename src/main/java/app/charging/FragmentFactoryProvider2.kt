package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the hosting activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built the same way as in the activity.
 */
class FragmentFactoryProvider2(private val fragment: Fragment): Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
