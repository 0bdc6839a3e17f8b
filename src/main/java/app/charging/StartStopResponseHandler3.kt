/*
 * Converts a start/stop HTTP response into a status chosen by its status code and reports that
 * status to the callback.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import com.accenture.free2move.ui.common.StatusWS
import retrofit2.Response
import timber.log.Timber

class StartStopResponseHandler3(
    internal val callback: (StatusWS) -> Unit
) : (Response<StartStopResponse>) -> Unit {
    override fun invoke(response: Response<StartStopResponse>) = handleStartStopResponse(response)
}

private fun StartStopResponseHandler3.handleStartStopResponse(
    response: Response<StartStopResponse>
) {
    // Logs every response at error level, whatever its code.
    Timber.e(NativeBridge.a(51099) + response)
    // For example, 403 gives ERROR_401_403 and 409 gives ERROR_406_409. Any other code, including
    // 200, gives NOT_SEND.
    val status = when (response.code()) {
        401, 403 -> StatusWS.ERROR_401_403
        406, 409 -> StatusWS.ERROR_406_409
        else -> StatusWS.NOT_SEND
    }
    callback(status)
}
