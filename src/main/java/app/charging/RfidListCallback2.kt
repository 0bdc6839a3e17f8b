/*
 * Passes a loaded RfidList on to the wrapped callback and drops a null one, so the callback never
 * receives null.
 */
package app.charging

import com.accenture.free2move.model.RfidList

class RfidListCallback2(
    private val callback: Function1<RfidList, Unit>
) : Function1<RfidList?, Unit> {
    override operator fun invoke(rfidList: RfidList?) {
        onRfidListLoaded(rfidList)
    }

    fun onRfidListLoaded(rfidList: RfidList?) {
        if (rfidList != null) {
            callback(rfidList)
        }
    }
}
