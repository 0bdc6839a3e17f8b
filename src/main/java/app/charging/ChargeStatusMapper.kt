/*
 * Exposes a charge point detail's chargeStatus as a function, so it can be passed where a mapper
 * is expected.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

object ChargeStatusMapper : (ChargePointDetail) -> String {
    override fun invoke(data: ChargePointDetail): String = extractChargeStatus(data)

    fun extractChargeStatus(data: ChargePointDetail): String = data.chargeStatus
}
