/*
 * Maps each StatusWS value to one call on the map ViewModel: SUCCESS turns loading on, and FAIL,
 * NOT_RESPOND, ERROR_401_403 and ERROR_406_409 each open a different dialog.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

internal class StatusWsHandler2(private val host: ChargingMapViewModel) :
    (StatusWS) -> Unit {
    override operator fun invoke(statusWS: StatusWS) {
        onStatus(statusWS)
    }

    fun onStatus(statusWS: StatusWS) {
        // Any status outside these five does nothing.
        when (statusWS) {
            StatusWS.SUCCESS -> host.setLoading(true)
            StatusWS.FAIL -> host.runSearchDialog()
            StatusWS.NOT_RESPOND -> host.runSessionDialog()
            StatusWS.ERROR_401_403 -> host.runLocationDialog()
            StatusWS.ERROR_406_409 -> host.runRetryDialog()
            else -> Unit
        }
    }
}
