/*
 * Forwards each StatusWS update to the owner's status as a posted event.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

class StatusWsHandler3(private val owner: ChargingStationViewModel) : Function1<StatusWS, Unit> {
    override fun invoke(status: StatusWS) {
        owner.status.postEvent(status)
    }
}
