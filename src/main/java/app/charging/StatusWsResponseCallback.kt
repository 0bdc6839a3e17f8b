/*
 * Maps an HTTP response code to a StatusWS value and passes that value to the wrapped callback.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import com.accenture.free2move.ui.common.StatusWS
import retrofit2.Response

class StatusWsResponseCallback(private val callback: Function1<StatusWS?, Unit>) :
    Function1<Response<StartStopResponse>, Unit> {
    override fun invoke(response: Response<StartStopResponse>) {
        callback.invoke(
            when (response.code()) {
                401, 403 -> StatusWS.ERROR_401_403
                406, 409 -> StatusWS.ERROR_406_409
                else -> StatusWS.NOT_SEND_COMPANY
            }
        )
    }
}
