/*
 * Maps a nullable Boolean result to a StatusWS and passes it to the callback: true is success,
 * false is failure, and null is no response.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

class BooleanToStatusMapper(private val callback: (StatusWS) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(updated: Boolean?) {
        callback(
            when (updated) {
                true -> StatusWS.SUCCESS
                false -> StatusWS.FAIL
                else -> StatusWS.NOT_RESPOND
            }
        )
    }
}
