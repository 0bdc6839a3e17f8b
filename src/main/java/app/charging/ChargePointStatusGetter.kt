/*
 * Reads the status of a charge point detail, giving null when the detail is null; invoke and
 * getStatus return the same value.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.Status

internal object ChargePointStatusGetter : (ChargePointDetail?) -> Status? {

    fun getStatus(chargePointDetail: ChargePointDetail?) = chargePointDetail?.status

    override fun invoke(chargePointDetail: ChargePointDetail?): Status? =
        getStatus(chargePointDetail)
}
