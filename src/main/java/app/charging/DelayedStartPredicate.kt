/*
 * True when a charge point is Preparing or Available and has a positive delayStartSec; a null
 * helper yields false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

val isDelayedStart = { helper: ChargePointHelper? ->
    (helper?.status == Status.Preparing || helper?.status == Status.Available)
            && helper.delayStartSec > 0
}
