/*
 * Holds the possibly null charge point list and whether to animate its display.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

data class ChargePointsState(
    val chargePoints: List<ChargePointHelper>?,
    val animated: Boolean = false,
)
