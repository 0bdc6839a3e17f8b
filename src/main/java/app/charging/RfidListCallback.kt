/*
 * Adapts a nullable RFID list source to a non-null callback: null values are dropped and each
 * non-null list is passed on unchanged.
 */
package app.charging

import com.accenture.free2move.model.RfidList

public class RfidListCallback internal constructor(
    private val callback: (RfidList) -> Unit,
) : (RfidList?) -> Unit {
    override fun invoke(p1: RfidList?) {
        dispatchRfidList(p1)
    }

    private fun dispatchRfidList(evt: RfidList?) {
        if (evt != null) {
            callback(evt)
        }
    }
}
