/*
 * Shows geocoder search results by replacing the results list's adapter with a new
 * SuggestionAdapter for each emitted list, so the list shows the latest emission.
 */
package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.public_charge.map.search.MapSearchBottomSheetFragment

class SearchResultsObserver(private val fragment: MapSearchBottomSheetFragment) : (List<F2MAddressGeocoder>) -> Unit {
    fun showSearchResults(results: List<F2MAddressGeocoder>) {
        val binding = fragment.binding
        binding.resultsList.adapter = SuggestionAdapter(fragment, results)
    }

    override fun invoke(results: List<F2MAddressGeocoder>) {
        showSearchResults(results)
    }
}
