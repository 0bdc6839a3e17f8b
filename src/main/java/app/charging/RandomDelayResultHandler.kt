/*
 * Sends a chosen ChargePointDetail back to the previous destination. It writes the detail into
 * that entry's SavedStateHandle and then navigates up. The write comes first so the value is
 * already there when that entry becomes current.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.ui.home.charge_point.settings.RandomDelayBottomSheetFragment

class RandomDelayResultHandler(private val fragment : RandomDelayBottomSheetFragment): (ChargePointDetail) -> Unit{

    override fun invoke(p1: ChargePointDetail) {
        onDelaySelected(p1)
    }

    fun onDelaySelected(detail: ChargePointDetail){

        // With no previous entry, the safe calls skip the write and navigateUp still runs.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(24801), detail)
        fragment.findNavController().navigateUp()
    }
}
