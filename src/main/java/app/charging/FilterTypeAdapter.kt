/*
 * A RecyclerView adapter over a fixed list of MapFilterItem entries. Each row is inflated from
 * egarage_type_adapter through data binding and wrapped in a MapFilterViewHolder that also
 * receives this adapter. The row count always equals the list size, and the list is never modified
 * here.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MapFilterItem
import com.f2m.esolutions.esolutions.R

class FilterTypeAdapter(
    private val filters: List<MapFilterItem>) : RecyclerView.Adapter<MapFilterViewHolder>() {
  override fun getItemCount(): Int = filters.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MapFilterViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToParent is false because RecyclerView attaches rows itself. Passing parent still
    // gives the root view the parent's layout params.
    val binding: EgarageTypeAdapterBinding = DataBindingUtil.inflate<EgarageTypeAdapterBinding>(inflater, R.layout.egarage_type_adapter, parent, false)
    return MapFilterViewHolder(this, binding)
  }

  override fun onBindViewHolder(holder: MapFilterViewHolder, position: Int) {
    holder.bind(filters[position])
  }
}
