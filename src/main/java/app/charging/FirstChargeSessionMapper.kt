/*
 * Maps a session list to its first entry, or null for a null or empty list.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession

val FirstChargeSessionMapper: (List<ChargeSession>?) -> ChargeSession? = { list ->
    list?.getOrNull(0)
}
