package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

class PowerLimitDetailCallback(
    private val f: PowerLimitBottomSheetFragment,
) : (ChargePointDetail) -> Unit {

    override fun invoke(detail: ChargePointDetail) {
        val controller = f.findNavController()
        // The detail is stored in the previous entry's saved state under the configuration type's
        // name, which the receiver must observe; with no previous entry nothing is stored, but
        // navigateUp still runs.
        controller.previousBackStackEntry?.savedStateHandle?.set(f.args.configuration.type.name, detail)
        controller.navigateUp()
    }
}
