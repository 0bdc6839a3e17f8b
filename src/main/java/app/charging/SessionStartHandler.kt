/*
 * Resets sessionState to a newly constructed SessionItem whenever a start response arrives. The
 * response itself is not read.
 */
package app.charging

import com.accenture.free2move.model.PublicSessionLiveResponse
import com.accenture.free2move.model.SessionItem

import retrofit2.Response

class SessionStartHandler(
    private val viewModel: ChargingSessionViewModel,
) : (Response<PublicSessionLiveResponse>) -> Unit {
    override fun invoke(startResponse: Response<PublicSessionLiveResponse>) {
        viewModel.sessionState.setValue(SessionItem())
    }
}
