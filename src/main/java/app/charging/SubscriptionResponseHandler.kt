/*
 * Callback for a subscription response that sets ChargingViewModel2's busy flag to true whatever
 * the response holds.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes

class SubscriptionResponseHandler(private val m: ChargingViewModel2) : (retrofit2.Response<List<SubscriptionAttributes>>) -> Unit {

	override fun invoke(p1: retrofit2.Response<List<SubscriptionAttributes>>) {
		this.m.busy.setValue(true)
	}
}
