/*
 * Shows map filters in a RecyclerView, one data-bound row per MapFilterItem, and lets callers
 * reset, clear or preselect them. Selection lives on each item's isItemSelected flag. Reset and
 * clear also empty the optional selectedFilters list. Every change calls notifyItemChanged for the
 * affected position so that row rebinds. Each row holder gets this adapter and an ItemClickHandler
 * built from it.
 */
package app.charging

import android.app.Application
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MapFilterItem
import com.f2m.esolutions.esolutions.R

class MapFilterAdapter2(
    var application: Application,
    val filters: List<MapFilterItem>,
    internal val selectedFilters: MutableList<Int>? = null,
    internal val onClickItem: (MapFilterItem) -> Unit
) : RecyclerView.Adapter<FilterItemViewHolder>() {

    /**
     * Both typefaces load lazily on first access, through loaders that are given this adapter.
     */
    val primaryTypeface: Typeface? by lazy(TypefaceLoader(this))

    val secondaryTypeface: Typeface? by lazy(OpenSansTypefaceLambda(this))

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding: MapFilterTypeAdapterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.map_filter_type_adapter, parent, false)
        return FilterItemViewHolder(this, binding, ItemClickHandler(this))
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    fun resetFilters(isEnabled: Boolean) {
        // Nothing happens when the list is empty or the first item has no type; only the first
        // item is checked.
        if (filters.firstOrNull()?.type != null) {
            selectedFilters?.clear()
            filters.forEachIndexed { index, item ->
                item.isItemSelected = false
                item.enabled = isEnabled
                notifyItemChanged(index)
            }
        }
    }

    fun clearSelection() {
        if (filters.firstOrNull()?.type != null) {
            selectedFilters?.clear()
            filters.forEachIndexed { index, item ->
                item.isItemSelected = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Marks matching items as selected without clearing the others or touching selectedFilters; a
     * name shared by several items selects all of them.
     */
    fun selectByNames(names: List<String>) {
        names.forEach { name ->
            filters.forEachIndexed { index, item ->
                if (name == item.name) {
                    item.isItemSelected = true
                    notifyItemChanged(index)
                }
            }
        }
    }
}
