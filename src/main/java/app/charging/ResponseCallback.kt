/*
 * Does not inspect the response. It dismisses the current popup, then reloads charge points
 * remotely with both flags true for the owner's wallboxes.
 */
package app.charging

import retrofit2.Response

internal class ResponseCallback(
        private val owner: ChargePointViewModel
) : (Response<Unit>) -> Unit {

    override fun invoke(response: Response<Unit>) {
        owner.repository.popupPosition.dismissCurrent()
        owner.loadChargePointsRemote(true, true, owner.wallboxes)
    }
}
