package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Retrieves charge point image resource ID, or null without a charge point.
 */
object ChargePointImageLambda : (ChargePointHelper?) -> Int? {
    override fun invoke(chargePoint: ChargePointHelper?): Int? {
        // A null charge point yields null rather than a default image resource.
        return if (chargePoint != null) {
            chargePoint.imageHome
        } else {
            null
        }
    }
}
