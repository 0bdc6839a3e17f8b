package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.accenture.free2move.model.MidCounterReading

class MidCounterReadingAdapter(internal val onDownloadClick: (MidCounterReading) -> Unit) : ListAdapter<MidCounterReading, MidCounterViewHolder>(MidCounterReadingDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MidCounterViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = MidCounterItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return MidCounterViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: MidCounterViewHolder, position: Int) {
        // The item is wrapped in MidReadingFormatter before binding, so the binding receives the
        // wrapper rather than the raw reading.
        holder.binding.setData(MidReadingFormatter(getItem(position)))
    }
}
