package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default factory for activity-scoped view models.
internal class ActivityViewModelFactoryLambda5(
    private val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // only after attachment.
        return this.`$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
    }
}
