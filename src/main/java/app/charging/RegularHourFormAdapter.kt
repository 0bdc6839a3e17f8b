/*
 * RecyclerView list adapter for RegularHourForm rows, using RegularHourDiffCallback to work out
 * list changes.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.model.RegularHourForm

class RegularHourFormAdapter : ListAdapter<RegularHourForm, ItemBindingViewHolder>(RegularHourDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = OpenHoursItemBinding.inflate(inflater, parent, false)
        return ItemBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemBindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    private fun ItemBindingViewHolder.bindItem(item: RegularHourForm) {
        // Setting this binding variable is the whole bind step; the layout reads the row from
        // regularHours.
        binding.regularHours = item
    }
}
