/*
 * Turns each RFID list entry into a filter item that has its name, its RFID number and both flags
 * true. It appends the items to the shared filter list and then posts the whole list to the view
 * model's filter items.
 */
package app.charging

import com.accenture.free2move.model.MidItemFilterList
import com.accenture.free2move.model.RfidList

class RfidListFilterHandler(
    private val presenter: SearchFragment,
    private val filters: MutableList<MidItemFilterList>
) : (RfidList) -> Unit {
    public override fun invoke(t: RfidList) {
         val data = t.data
         // Items are appended to the list passed in at construction, so a second call adds to the
         // entries from the first.
         for (item in data) {
            filters.add(MidItemFilterList(item.name, item.rfidNumber, true, true))
         }
         presenter.currencyViewModelLazy.getFilterItems().postValue(filters)
    }
}
