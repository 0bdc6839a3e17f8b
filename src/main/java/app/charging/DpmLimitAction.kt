/*
 * Callback that passes a ChargePointDetail's dpm flag and limit to the owner's view model, using
 * false and 0.0 when they are null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class DpmLimitAction(
    private val owner: ChargePointFragment3
) : (ChargePointDetail) -> Unit {

    override fun invoke(cpd: ChargePointDetail) {
        owner.detailViewModel.updateDpm(cpd.dpm ?: false, cpd.dpmLimit ?: 0.0)
    }
}
