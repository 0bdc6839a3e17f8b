/*
 * Click handlers for the filter bar's two buttons, forwarding to the fragment's filter view model
 * to apply or clear filters.
 */
package app.charging

import android.view.View

class FilterBarClickHandler(private val owner: VehicleFilterFragment) {

    fun onFilterButtonClick(view: View) {
        owner.filterViewModel.applyFilters()
    }

    fun onResetButtonCLick(view: View){
        owner.filterViewModel.clearFilters()
    }
}
