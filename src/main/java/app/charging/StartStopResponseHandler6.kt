package app.charging

import android.view.Gravity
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
     * Without a request id the callback gets no answer (null) at once, as at the timeout. The
     * request type given at construction is passed through unchanged.
     */
    fun onStartStopResponse(response: StartStopResponse?) {
        val reqId = response?.reqId
        if (reqId == null) {
            BooleanResultCallback3(host).invoke(null)
            return
        }
        host.messageHandler
            .connect(
                host.viewModelScope,
                reqId.toString(),
                requestType,
                host.chargingRepository,
                gravity = Gravity.BOTTOM,
                callback = BooleanResultCallback3(host)
            )
    }
}
