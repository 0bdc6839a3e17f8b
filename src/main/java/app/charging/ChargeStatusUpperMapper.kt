/*
 * Maps a charge point to its charge status in upper case, or null when the helper or its status is
 * null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import java.util.Locale

object ChargeStatusUpperMapper : (ChargePointHelper?) -> String? {
    override fun invoke(helper: ChargePointHelper?): String? {
        return getUpperChargeStatus(helper)
    }

    fun getUpperChargeStatus(helper: ChargePointHelper?): String? {
        val chargeStatus = helper?.chargeStatus?: return null
        // Locale.ROOT keeps the result the same whatever the device language is.
        return chargeStatus.uppercase(Locale.ROOT)
    }
}
