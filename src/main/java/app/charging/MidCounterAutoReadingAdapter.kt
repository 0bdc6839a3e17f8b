/*
 * Feeds counter readings to a ListAdapter that diffs them with ReadingDiffCallback. Each binding
 * wraps the reading and its zero-based position in a MidCounterItem.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.model.MidCounterAutoReading

/** Shows the automatic counter readings, each with its position. */
class MidCounterAutoReadingAdapter : ListAdapter<MidCounterAutoReading, ItemViewHolder7>(
    ReadingDiffCallback(),
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder7 {
        val itemBinding =
            MidCounterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        // The adapter passes itself to the holder.
        return ItemViewHolder7(this, itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder7, position: Int) {
        val counter = getItem(position)
            // The position is the one at bind time, so the third reading gets 2.
            holder.item.counterModel = MidCounterItem(counter, position)
        }
}
