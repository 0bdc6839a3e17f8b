/*
 * Maps a possibly null ChargePointHelper to its status, and gives null when the helper is null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ChargePointStatusMapper2 : (ChargePointHelper?) -> Status? {
        override fun invoke(chargePointHelper: ChargePointHelper?): Status? = chargePointHelper?.status
    }
