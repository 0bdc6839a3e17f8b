/*
 * Shows VehicleFilter rows in a RecyclerView using two row kinds. Filters without a vinCode get
 * the add layout and call onClickItemAdd. All other filters get the regular layout and call
 * onClickItem with the filter at the clicked position. Selection state is held in each filter's
 * isItemSelected and isItemEnabled flags plus the optional selectedFilters list. The clear,
 * deselect and reset methods change that state and notify every touched row.
 */
package app.charging

import android.app.Application
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.VehicleFilter
import com.f2m.esolutions.esolutions.R

class VehicleFilterAdapter(
        internal val application: Application,
        internal var filters: List<VehicleFilter>,
        internal val selectedFilters: MutableList<String>? = null,
        internal val onClickItem: (VehicleFilter) -> Unit,
        internal val onClickItemAdd: () -> Unit
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Loaded on first access. The !! throws if the font resource cannot be loaded.
     */
    internal val secondaryTypeface: Typeface by lazy {
        ResourcesCompat.getFont(application, R.font.poppins_regular)!!
    }
    internal val primaryTypeface: Typeface by lazy {
        ResourcesCompat.getFont(application, R.font.poppins_semibold)!!
    }
    internal var itemEnabled: Boolean = false
    internal var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) FilterViewHolder3(this,
            MapFilterVehicleAddBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), { onClickItemAdd() })
        else FilterViewHolder(this,
            MapFilterVehicleBinding.inflate(LayoutInflater.from(parent.context), parent,
                false), { onClickItem(filters[it]) }
        )


    override fun getItemCount(): Int {
       return  filters.size

    }

    /**
     * A null or empty vinCode gives type 1, the add row; anything else gives 0. Creation and
     * binding both branch on exactly these two values.
     */
    override fun getItemViewType(position: Int): Int = if (filters[position].vinCode.isNullOrEmpty()) {
        1
    } else {
        0
    }

    /**
     * The cast follows the view type, so a holder created for type 1 is always bound as
     * FilterViewHolder3.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as FilterViewHolder3).bind(filters[position])
        } else {
            val holderItem = holder as FilterViewHolder
            holderItem.bind(filters[position])
        }
    }

    fun getSecondaryTypeface() : Typeface{
        return secondaryTypeface
    }

    fun getPrimaryTypeface() : Typeface{
        return primaryTypeface
    }

    /**
     * Does nothing on an empty list. Otherwise it empties selectedFilters if present and unselects
     * every filter, so three filters trigger three notifyItemChanged calls.
     */
    fun clearSelection() {
        if (filters.firstOrNull() != null) {
            selectedFilters?.clear()
            filters.forEachIndexed { index, filter ->
                filter.isItemSelected = false
                this.notifyItemChanged(index)
            }
        }
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item diff is computed.
     */
    fun setFilters(filters: List<VehicleFilter>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    /**
     * Matches by name, so every filter with that name is unselected. Unlike clearSelection, it
     * leaves selectedFilters untouched.
     */
    fun deselectFilter(vehicleFilter: String) {
        if (filters.firstOrNull() != null) {
            filters.forEachIndexed { index, filter ->
                if (vehicleFilter == filter.name){
                    filter.isItemSelected = false
                    this.notifyItemChanged(index)
                }


            }
        }
    }
    /**
     * Works like clearSelection, and also sets each filter's isItemEnabled to isEnabled.
     */
    fun resetFilters(isEnabled: Boolean) {
        if (filters.firstOrNull() != null) {
            //Set enable state and value to false for all filters
            selectedFilters?.clear()
            filters.forEachIndexed { index, filter ->
                filter.isItemSelected = false
                filter.isItemEnabled = isEnabled
                this.notifyItemChanged(index)
            }
        }
    }

}
