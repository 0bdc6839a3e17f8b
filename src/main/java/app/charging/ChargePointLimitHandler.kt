/*
 * Receives a charge point detail and, only when it carries a user limit, converts that limit to a
 * Double and passes it to the detail view model.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class ChargePointLimitHandler(internal val owner: ChargePointFragment3) :
    (ChargePointDetail) -> Unit {
    override fun invoke(detail: ChargePointDetail) = applyUserLimit(detail)
}

private fun ChargePointLimitHandler.applyUserLimit(detail: ChargePointDetail) {
    // A null user limit makes no call, so the DPM limit already held stays as it was.
    detail.userLimit?.let { limit ->
        val value = limit.toDouble()
        owner.detailViewModel.setDpmLimit(value)
    }
}
