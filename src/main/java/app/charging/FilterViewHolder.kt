/*
 * Shows one vehicle filter chip in a horizontal list and handles taps on it, sharing selection
 * state with its VehicleFilterAdapter through itemEnabled, selectedPosition, filters and
 * selectedFilters. bind applies the data binding, sets the chip's margins, restores preselected
 * filters and attaches a new click listener. Before the first tap, chips whose vinCode is in
 * selectedFilters show as selected. The first tap clears every filter and sets itemEnabled. From
 * then on one chip at a time is selected.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.VehicleFilter
import com.f2m.esolutions.esolutions.R

class FilterViewHolder(
    private val adapter: VehicleFilterAdapter,
    internal val binding: MapFilterVehicleBinding,
    private val onSelected: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The property is named filter, but it holds the selected_filter frame view, not a
     * VehicleFilter; methods with a filter parameter must use this.filter to reach it.
     */
    private val filter by lazy {
        binding.rootLayout.findViewById<FrameLayout>(R.id.selected_filter)!!
    }
    private val text by lazy {
        binding.rootLayout.findViewById<TextView>(R.id.filter_title)!!
    }
    private val filterIcon by lazy {
        binding.rootLayout.findViewById<ImageView>(R.id.filter_icon)
    }

    fun bind(filter: VehicleFilter) {
        this.binding.run {
            // Pushes the item into binding variable 33; executePendingBindings applies it now
            // rather than on the next frame.
            setVariable(33, filter)
            executePendingBindings()
        }

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The first chip gets a 32dp leading margin and every chip a 4dp trailing one, so position
        // 0 gives (32dp, 0, 4dp, 0) and the rest (0, 0, 4dp, 0).
        if (absoluteAdapterPosition == 0) {
            params.setMargins(dpToPx(32, adapter.application.baseContext), 0, dpToPx(4, adapter.application.baseContext), 0)
        } else {
            params.setMargins(0, 0, dpToPx(4, adapter.application.baseContext), 0)
        }
        binding.rootLayout.layoutParams = params

        checkSelectedFilter(filter)
    }

    private fun checkSelectedFilter(filter: VehicleFilter) {
        adapter.selectedFilters?.let {
            // Preselection runs only while selectedFilters is non-empty and itemEnabled is false,
            // which lasts until the first tap. A matching vinCode sets isItemSelected, which is
            // never cleared here.
            if (it.isNotEmpty() && !adapter.itemEnabled) {
                for (vinCode in it) {
                    if (vinCode == filter.vinCode) {
                        filter.isItemSelected = true
                    }
                    updateSelection(filter)
                }
            } else {
                updateSelection(filter)
            }
        } ?: updateSelection(filter)
        // The listener is reattached on every bind, so it refers to the item currently shown; the
        // onClick passed here does nothing.
        bindClick(itemView, filter) {}
    }

    private fun updateSelection(filter: VehicleFilter) {
        this.filter.isSelected = filter.isItemSelected
        text.isSelected = filter.isItemSelected
        // Selected chips use the adapter's primary typeface, the others its secondary one.
        text.typeface =
            if (filter.isItemSelected) adapter.primaryTypeface else adapter.secondaryTypeface
    }

    private fun bindClick(view: View, filter: VehicleFilter, onClick: () -> Unit) {
        view.setOnClickListener {
            // The first tap in the adapter's life clears the selected and enabled flags on every
            // filter and refreshes each row, which drops any preselection.
            if (!adapter.itemEnabled) {
                adapter.filters.forEachIndexed { index, item ->
                    item.isItemSelected = false
                    item.isItemEnabled = false
                    adapter.notifyItemChanged(index)
                }
            }
            adapter.itemEnabled = true
            val oldSelectedPosition = adapter.selectedPosition
            // Only a filter with a vinCode becomes selectedPosition. Tapping an already selected
            // chip toggles it off, but selectedPosition stays on that position.
            filter.vinCode?.let {
                adapter.selectedPosition = absoluteAdapterPosition
                filter.isItemSelected = !filter.isItemSelected
                filter.defaultPosition = absoluteAdapterPosition
                adapter.notifyItemChanged(absoluteAdapterPosition)
                onClick.invoke()
                onSelected(adapter.selectedPosition)
            }
            // A different, previously selected row is cleared and refreshed. For example, with old
            // position 2 and a tap on 5, filters[2] is deselected; -1 means no earlier selection.
            if (oldSelectedPosition > -1 && oldSelectedPosition != adapter.selectedPosition) {
                adapter.filters[oldSelectedPosition].isItemSelected = false
                updateSelection(adapter.filters[oldSelectedPosition])
                adapter.notifyItemChanged(oldSelectedPosition)
            }

        }
    }
}
