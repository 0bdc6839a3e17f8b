/*
 * Reacts to a fetched subscription list by updating ChargingViewModel2's busy flag and
 * subscriptionCheckDisabled.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SubscriptionStatus

class SubscriptionListHandler(private val m: ChargingViewModel2) : (List<SubscriptionAttributes>?) -> Unit {

	override fun invoke(p1: List<SubscriptionAttributes>?) {
		if (p1 == null) {
			this.m.busy.setValue(true)
		} else {
			// An empty list, or one without an ACTIVE entry, gives false here.
			val active = p1.any { it.subscriptionStatus == SubscriptionStatus.ACTIVE }
			this.m.subscriptionCheckDisabled = active
			// busy is cleared on first launch and set otherwise, as for a null list.
			this.m.busy.setValue(if (m.isFirstLaunch()) false else true)
		}
	}
}
