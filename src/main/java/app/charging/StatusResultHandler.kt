/*
 * Maps a nullable Boolean result to StatusWS: null means no response, true success, false failure.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

internal class StatusResultHandler(private val callback: (StatusWS) -> Unit) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        val status = when (value) {
            null -> StatusWS.NOT_RESPOND
            true -> StatusWS.SUCCESS
            else -> StatusWS.FAIL
        }

        callback(status)
    }
}
