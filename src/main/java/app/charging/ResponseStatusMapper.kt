/*
 * Logs a Retrofit response, then maps its HTTP status code to a StatusWS value for the callback.
 */
package app.charging

import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.ui.common.StatusWS
import retrofit2.Response
import timber.log.Timber

class ResponseStatusMapper(
    private val onStatus: (StatusWS) -> Unit
) : (Response<PublicRemoteBodyResponse>) -> Unit {
    override fun invoke(response: Response<PublicRemoteBodyResponse>) {
        handleResponse(response)
    }

    fun handleResponse(response: Response<PublicRemoteBodyResponse>) {
        Timber.e(NativeBridge.a(51257) + response)
        val code = response.code()
        // For example, 403 gives ERROR_401_403, 409 gives ERROR_406_409, and any other code,
        // including 200 or 500, gives NOT_SEND.
        val status = when {
            code == 401 || code == 403 -> StatusWS.ERROR_401_403
            code == 406 || code == 409 -> StatusWS.ERROR_406_409
            else -> StatusWS.NOT_SEND
        }
        onStatus(status)
    }

}
