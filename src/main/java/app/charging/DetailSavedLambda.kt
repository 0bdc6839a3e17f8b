/*
 * Callback for a saved ChargePointDetail: it ignores the detail and takes the
 * ChargePointAlarmBottomSheetFragment one step up its navigation graph.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.ui.home.charge_point.settings.ChargePointAlarmBottomSheetFragment

class DetailSavedLambda(fragment: ChargePointAlarmBottomSheetFragment) : Function1<ChargePointDetail, Unit> {

    private val fragment: ChargePointAlarmBottomSheetFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(p0: ChargePointDetail) {
        onDetailSaved(p0)
    }

    fun onDetailSaved(it: ChargePointDetail) {
        // findNavController throws IllegalStateException if the fragment is not hosted in a
        // navigation graph.
        fragment.findNavController().navigateUp()
    }

}
