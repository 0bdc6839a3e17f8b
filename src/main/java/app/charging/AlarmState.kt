/*
 * Wraps a nullable list of charge sessions as one immutable value.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

class AlarmState(
    val sessionChargeList: List<ChargeSession>?
)
