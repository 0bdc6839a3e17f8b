/*
 * Displays a list of map filters in a RecyclerView and lets callers reset them in place. Each row
 * is inflated from map_filter_type_adapter with an ItemSelectionListener tied to this adapter, and
 * clicks reach callers through onClickItem. The reset methods change the filter objects themselves
 * and notify each affected position; setAllEnabled and clearSelections also empty filtersSelected
 * when it is present.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MapFilterItem
import com.f2m.esolutions.esolutions.R

class MapFilterAdapter(
    internal val filters: List<MapFilterItem>,
    internal val filtersSelected: MutableList<String>? = null,
    private val maxItemSelect: Int? = null,
    internal val onClickItem: (MapFilterItem) -> Unit
) : RecyclerView.Adapter<FilterViewHolder2>() {

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder2 = FilterViewHolder2(
        this,
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.map_filter_type_adapter,
            parent,
            false
        ),
        ItemSelectionListener(this)
    )

    override fun onBindViewHolder(holder: FilterViewHolder2, position: Int) {
        with(holder) {
            bind(filters[position])
        }
    }

    /**
     * Deselects all filters and sets their enabled state.
     */
    fun setAllEnabled(isEnabled: Boolean) {
        // All three reset methods do nothing when the list is empty or its first filter has a null
        // type. With three filters, setAllEnabled(false) empties filtersSelected, unselects and
        // disables all three, and notifies positions 0, 1 and 2.
        if (filters.firstOrNull()?.type != null) {
            filtersSelected?.run { this.clear() }
            filters.forEachIndexed { index, filter ->
                filter.isItemSelected = false
                filter.enabled = isEnabled
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Unselects every filter with the given name but leaves filtersSelected unchanged.
     */
    fun deselectItem(name: String) {
        if (filters.firstOrNull()?.type != null) {
            filters.forEachIndexed { index, filter ->
                if (name == filter.name) {
                    filter.isItemSelected = false
                    notifyItemChanged(index)
                }
            }
        }
    }
    fun clearSelections() {
        if (filters.firstOrNull()?.type != null) {
            filtersSelected?.run { this.clear() }
            filters.forEachIndexed { index, filter ->
                filter.isItemSelected = false
                notifyItemChanged(index)
            }
        }
    }
}
