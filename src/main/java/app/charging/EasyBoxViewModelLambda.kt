/*
 * Picks the ChargePointViewModel for the power-limit bottom sheet by host activity. Under
 * EasyBoxMainActivity it is ChargingViewModel4's session; otherwise it is ChargingViewModel2's
 * chargePointViewModel. Each lazy is read with .value at once, so the holder view model is fetched
 * or created on every invoke.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy
import com.accenture.free2move.ui.home.easybox.PowerLimitEBBottomSheetFragment

class EasyBoxViewModelLambda(private val fragment: PowerLimitEBBottomSheetFragment) : Function0<ChargePointViewModel> {
    override fun invoke(): ChargePointViewModel {
        return if (fragment.activity is EasyBoxMainActivity) {
            fragment.createViewModelLazy(ChargingViewModel4::class, FragmentActivityStoreLambda(this.fragment)
                , CreationExtrasProvider3(null, this.fragment)
                , ActivityViewModelFactory4(this.fragment)).value.session
        }else{
            fragment.createViewModelLazy(ChargingViewModel2::class, ActivityViewModelStore2(this.fragment)
                , FragmentCreationExtrasSecond(null, this.fragment)
                , FragmentFactoryLambda6(this.fragment)).value.chargePointViewModel
        }
    }

}
