/*
 * Posts each non-null MidCounterReading list to the host's midCounterListEvent, wrapped in
 * MidCounterList; a null list posts nothing.
 */
package app.charging

import com.accenture.free2move.model.MidCounterList
import com.accenture.free2move.model.MidCounterReading

class MidCounterListConsumer(
    private val host: ChargePointViewModel14
) : Function1<List<MidCounterReading>?, Unit> {
    override fun invoke(p1: List<MidCounterReading>?) { onMidCounterList(p1) }

    fun onMidCounterList(list: List<MidCounterReading>?) {
        if (list != null) {
            this.host.midCounterListEvent.postEvent(MidCounterList(list))
        }
    }

}
