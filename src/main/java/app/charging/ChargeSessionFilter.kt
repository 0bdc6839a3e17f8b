/*
 * True only for a flag of true; null and the session are ignored.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

val isActiveSession: (Boolean?, ChargeSession?) -> Boolean =
    { active: Boolean?, _ -> active == true }
