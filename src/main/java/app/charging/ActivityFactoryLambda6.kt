package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Returns the default ViewModel factory of the fragment's hosting activity.
class ActivityFactoryLambda6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Pairs with the activity store so activity-scoped ViewModels use its factory; throws when
     * detached.
     */
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
