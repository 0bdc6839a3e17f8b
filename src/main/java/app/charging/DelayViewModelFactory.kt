/*
 * Builds, on demand, the ViewModel factory for the delay bottom sheet from the app component,
 * using the fragment's openViewModel and its chargePointId and easybox arguments.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

class DelayViewModelFactory(
    private val fragment: DelayBottomSheetDialogFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext()).createEasyBoxStringFactory(
            fragment.openViewModel,
            fragment.args.chargePointId,
            fragment.args.easybox,
        )
}
