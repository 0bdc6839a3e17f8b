/*
 * Appends one enabled filter entry per loaded RFID to the shared filterItems list, stores that
 * list on downloadObject, then starts the download through the listener. A null list or null data
 * still triggers the download with the existing items. Repeated calls append the entries again.
 */
package app.charging

import com.accenture.free2move.model.MidAutoDownloadObject
import com.accenture.free2move.model.MidItemFilterList
import com.accenture.free2move.model.RfidList

class RfidItemsCallback (
    val downloadObject: MidAutoDownloadObject,
    val filterItems: MutableList<MidItemFilterList>,
    val listener: AutoDownloadFragment

) : (RfidList?) -> Unit {

    override fun invoke(rfidList: RfidList?) {
        this.onRfidsLoaded(rfidList)
    }

    fun onRfidsLoaded(rfidList: RfidList?) {
        rfidList?.data?.forEach {
            filterItems += MidItemFilterList(it.name, it.rfidNumber, true)
        }
        downloadObject.listItem = (
            filterItems
        )
        listener.onDownloadClicked(downloadObject)
    }
}
