package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StartStopResponse

internal class StartStopResponseHandler6(
    private val host: ChargingViewModel2,
    private val requestType: String?
) : (StartStopResponse?) -> Unit {

    override fun invoke(response: StartStopResponse?) {
        onStartStopResponse(response)
    }

    /**
     * A null response is still sent, with the request id rendered as the text "null". The request
     * type given at construction is passed through unchanged.
     */
    fun onStartStopResponse(response: StartStopResponse?) {
        host.messageHandler
            .connect(
                host.viewModelScope,
                response?.reqId.toString(),
                requestType,
                host.chargingRepository,
                priority = 80,
                callback = BooleanResultCallback3(host)
            )
    }
}
