/*
 * A data wrapper, compared by value, for an RFID list that may be null.
 */
package app.charging

import com.accenture.free2move.model.BaseRfid

data class RfidListHolder(
    val rfids: List<BaseRfid>?
)
