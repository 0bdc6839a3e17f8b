/*
 * Supplies a ViewModel factory for the alarm bottom sheet by asking the app component, found
 * through the fragment's context, to build an alarm factory from the fragment's charge point,
 * alarm item and openViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.charge_point.settings.ChargePointAlarmBottomSheetFragment

class ChargePointAlarmFactoryProvider(private val fragment: ChargePointAlarmBottomSheetFragment) :
        () -> ViewModelProvider.Factory {
    /**
     * Runs on each invocation, so the fragment must be attached at that moment, since
     * requireContext throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
            NavigationHelper.requireAppComponent(fragment.requireContext()).run {
                createAlarmFactory(
                        fragment.args.chargePoint,
                        fragment.args.itemAlarm,
                        fragment.openViewModel
                )
            }
}
