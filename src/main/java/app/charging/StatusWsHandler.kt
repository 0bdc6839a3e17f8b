/*
 * Dispatches each StatusWS value to one fragment action. NOT_SEND enqueues null into the charge
 * view model's popup queue. SUCCESS closes the host panel, NOT_RESPOND opens the auth dialog, and
 * the error and fail statuses open contact, actions, rating or options dialogs. Any other status
 * does nothing.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

/** Reacts to each web service status by opening the matching dialog or panel. */
internal class StatusWsHandler(
    private val `this$0`: ChargingStationFragment,
) : (StatusWS) -> Unit {
    override fun invoke(p1: StatusWS) {
        when (p1) {
            StatusWS.NOT_SEND -> {
                val vm = ChargingStationFragment.chargeViewModelOf(`this$0`)
                // The popup queue is reached through the charging repository on each call.
                vm.chargingRepository.popupPosition.enqueue(null)
            }
            StatusWS.NOT_SEND_COMPANY -> {
                ChargingStationFragment.showContactDialog(`this$0`)
            }
            StatusWS.ERROR_401_403 -> {
                ChargingStationFragment.showActionsDialog(`this$0`)
            }
            StatusWS.SUCCESS -> {
                ChargingStationFragment.triggerCloseHostPanel(`this$0`)
            }
            StatusWS.FAIL -> {
                ChargingStationFragment.showRatingDialog(`this$0`)
            }
            StatusWS.NOT_RESPOND -> {
                ChargingStationFragment.triggerAuthDialog(`this$0`)
            }
            StatusWS.ERROR_406_409 -> {
                ChargingStationFragment.showOptionsDialog(`this$0`)
            }
            else -> {}
        }
    }
}
