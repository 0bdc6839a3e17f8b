/*
 * Picks the alarm sheet's charge point view model from its host activity: under
 * EasyBoxMainActivity it is ChargingViewModel4's session, under any other activity
 * ChargingViewModel2's chargePointViewModel, both activity-scoped and chosen again on each call.
 */
package app.charging

import androidx.fragment.app.activityViewModels
import com.accenture.free2move.ui.home.charge_point.settings.ChargePointAlarmBottomSheetFragment

class ChargePointAlarmViewModelProvider(private val fragment: ChargePointAlarmBottomSheetFragment) :
    () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel {
        return if (fragment.activity is EasyBoxMainActivity) {
            val viewModel: ChargingViewModel4 by fragment.activityViewModels()
            viewModel.session
        } else {
            val viewModel: ChargingViewModel2 by fragment.activityViewModels()
            viewModel.chargePointViewModel
        }
    }
}
