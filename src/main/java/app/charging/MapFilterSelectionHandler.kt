/*
 * Forwards each selected map filter to the view model's mapFilterCallback with its connectors and
 * defaultPositionConnectors, read at the moment of selection.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

class MapFilterSelectionHandler(
    private val viewModel : FilterViewModel3
) : (MapFilterItem) -> Unit {
    fun onFilterSelected(filter : MapFilterItem) {
        viewModel.mapFilterCallback(
            filter,
            viewModel.connectors,
            viewModel.defaultPositionConnectors
        )
    }
    override fun invoke(p1: MapFilterItem) = onFilterSelected(p1)
}
