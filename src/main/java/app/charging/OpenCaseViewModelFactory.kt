/*
 * Supplies the view model factory for the open case screen. The factory is built by the app
 * component reached through the fragment's context, from the fragment's activity view model.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.support.OpenCaseFragment

internal class OpenCaseViewModelFactory(
    private val fragment: OpenCaseFragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireContext throws if the fragment isn't attached when this runs.
     */
    override fun invoke() = NavigationHelper.requireAppComponent(fragment.requireContext())
        .createChargingDetailsFactory(fragment.activityViewModel)
}
