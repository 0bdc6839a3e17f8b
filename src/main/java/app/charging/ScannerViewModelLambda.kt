package app.charging

import androidx.fragment.app.activityViewModels
import com.accenture.free2move.ui.home.scanner.ScannerInfoBottomSheetFragment

/**
 * Inside EasyBoxMainActivity the config is ChargingViewModel4's userStore, otherwise
 * ChargingViewModel2's regionConfig. Both view models are activity-scoped and created on first
 * use.
 */
class ScannerViewModelLambda(private val fragment: ScannerInfoBottomSheetFragment) : () -> RegionConfig {
    override fun invoke(): RegionConfig {
        return if (fragment.activity is EasyBoxMainActivity) {
            fragment.activityViewModels<ChargingViewModel4>().unwrap().userStore
        } else {
            fragment.activityViewModels<ChargingViewModel2>().unwrap().regionConfig
        }
    }

    private companion object {
        private fun Lazy<ChargingViewModel4>.unwrap(): ChargingViewModel4 = this.value
        private fun Lazy<ChargingViewModel2>.unwrap(): ChargingViewModel2 = this.value
    }
}
