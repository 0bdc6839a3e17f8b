/*
 * Forwards a selected map filter item to viewModel.mapFilterCallback. The operators and
 * defaultPositionOperators lists are read at the moment of the call, not at construction.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

public class MapFilterLambda(
  private val viewModel: FilterViewModel3,
) : (MapFilterItem) -> Unit {
  public override fun invoke(item: MapFilterItem): Unit = onFilterSelected(item)

  public fun onFilterSelected(item: MapFilterItem): Unit {
    viewModel.mapFilterCallback(item, viewModel.operators, viewModel.defaultPositionOperators)
  }
}
