/*
 * Wraps a non-null list of readings in MidCounterAutoList and posts it on midCounterListEvent. A
 * null list posts nothing, but an empty list still posts.
 */
package app.charging

import com.accenture.free2move.model.MidCounterAutoList
import com.accenture.free2move.model.MidCounterAutoReading

class MidCounterListCallback(
    private val owner: ChargePointDetailViewModel
) : (List<MidCounterAutoReading>?) -> Unit {

    override fun invoke(counters: List<MidCounterAutoReading>?) {
        counters?.let { owner.midCounterListEvent.postEvent(MidCounterAutoList(it)) }
    }
}
