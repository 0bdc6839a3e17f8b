package app.charging

import com.accenture.free2move.model.ChargeSession

/**
 * The charge sessions held for the charge points on screen; null until a list is set.
 */
data class ChargeSessionList2(val sessions: List<ChargeSession>?)
