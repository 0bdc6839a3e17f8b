/*
 * Shows one map filter in a RecyclerView, tinting its icon and marking its frame and label as
 * selected from the item's state. bind pushes the item into the data binding and marks it selected
 * when its name is among the adapter's filtersSelected, then styles it. For enabled items, bind
 * also installs a click handler that toggles selection, records the position, restyles and reports
 * the position through onItemClick.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.ui.public_charge.map.filters.FilterType
import com.f2m.esolutions.esolutions.R

class FilterViewHolder2 constructor(
    private val selectedFilters: MapFilterAdapter,
    internal val binding: MapFilterTypeAdapterBinding,
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The views are fetched from the binding lazily, on first styling.
     */
    internal val frameLayout: FrameLayout by lazy { binding.flArea }

    private val imageView: ImageView by lazy { binding.ivIcon }

    private val textView: TextView by lazy { binding.tvDescription }

    /**
     * Disabled items are left unstyled. For enabled items, a selected item's icon is tinted white;
     * otherwise providers get blue_dodger, and connector or service filters get black.
     */
    private fun applySelection(mapFilterItem: MapFilterItem) {
        if (mapFilterItem.enabled) {
            imageView.drawable?.let { drawable ->
                val color = if (mapFilterItem.isItemSelected)
                    R.color.white
                else
                    when (mapFilterItem.type) {
                        FilterType.PROVIDER -> R.color.blue_dodger
                        FilterType.CONNECTOR_STANDARD,
                        FilterType.CONNECTOR_VEHICLE,
                        FilterType.ASSOCIATED_SERVICES -> R.color.black
                    }
                drawable.setTint(imageView.context.getColor(color))
            }
            frameLayout.isSelected = mapFilterItem.isItemSelected
            textView.isSelected = mapFilterItem.isItemSelected
        }
    }

    private fun bindItem(mapFilterItem: MapFilterItem) {
        // Matching only ever sets the flag to true, so an item whose name is not in the list keeps
        // whatever selection it already had.
        if (!selectedFilters.filtersSelected.isNullOrEmpty()) {
            selectedFilters.filtersSelected?.forEach { filter ->
                if (filter == mapFilterItem.name) {
                    mapFilterItem.isItemSelected = true
                }
                applySelection(mapFilterItem)
            }
        } else {
            applySelection(mapFilterItem)
        }
        itemView.bindClick(mapFilterItem) { applySelection(mapFilterItem) }
    }

    private fun View.bindClick(mapFilterItem: MapFilterItem, listener: () -> Unit) {
        if (mapFilterItem.enabled) {
            // The selection is toggled and restyled before onItemClick runs, so the item already
            // holds its new state when the callback receives its position.
            setOnClickListener {
                mapFilterItem.isItemSelected = !mapFilterItem.isItemSelected
                mapFilterItem.defaultPosition = absoluteAdapterPosition
                listener()
                onItemClick(absoluteAdapterPosition)
            }
        }
    }

    fun bind(item: MapFilterItem) {
        // The item is handed to the binding and pending bindings run at once, so the layout
        // reflects the item before bindItem applies selection styling.
        binding.setVariable(32, item)
        binding.executePendingBindings()
        bindItem(item)
    }
}
