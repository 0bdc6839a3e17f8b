/*
 * Runs a station search for a non-empty query and then sets the saved-state entry
 * NativeBridge.a(17789) to null. Null or empty queries are ignored.
 */
package app.charging

import androidx.lifecycle.SavedStateHandle

class SearchQueryCallback(
    private val fragment: ChargingMapFragment,
    private val savedStateHandle: SavedStateHandle
) : (String?) -> Unit {

    override fun invoke(query: String?) {
        if (query?.isNotEmpty() == true) {
            fragment.mapViewModel.searchStation(query)
            savedStateHandle.set<String?>(NativeBridge.a(17789), null)
        }
    }
}
