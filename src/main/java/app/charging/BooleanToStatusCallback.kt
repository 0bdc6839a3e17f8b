/*
 * Maps a nullable Boolean result onto StatusWS and forwards it: null becomes NOT_RESPOND, true
 * SUCCESS, false FAIL.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

class BooleanToStatusCallback internal constructor(private val callback: (StatusWS) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        val status = when (result) {
            null -> StatusWS.NOT_RESPOND
            true -> StatusWS.SUCCESS
            else -> StatusWS.FAIL
        }
        callback(status)
    }
}
