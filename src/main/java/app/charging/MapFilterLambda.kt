package app.charging

import com.accenture.free2move.model.MapFilterItem

public class MapFilterLambda(
  private val viewModel: MapFilterViewModel,
) : (MapFilterItem) -> Unit {
  public override fun invoke(item: MapFilterItem): Unit = onFilterSelected(item)

  public fun onFilterSelected(item: MapFilterItem): Unit {
    // Passes the item along with the view model's operator lists as they are at selection time.
    viewModel.mapFilterCallback.onItemSelected(item, viewModel.operators2, viewModel.defaultPositionOperators2)
  }
}
