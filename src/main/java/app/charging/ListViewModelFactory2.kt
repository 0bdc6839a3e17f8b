package app.charging

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view-model factory for the list screen.
 *
 * @param host The screen whose session and UI model feed the factory.
 */
class ListViewModelFactory2 internal constructor(private val host: SessionFragment2) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Builds the factory from the app component of the host's context, starting with an empty list.
     *
     * @return The factory for the list screen's view model.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val requireContext = this.host.requireContext()
        // The charge point is read once when the factory is built. Each factory starts with a new,
        // empty, mutable list.
        return NavigationHelper.requireAppComponent(requireContext).createAlarmListFactory(this.host.session.chargePoint, ArrayList(), this.host.uiModel)
    }
}
