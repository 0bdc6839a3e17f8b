/*
 * DiffUtil callback for meter readings: rows match by id, and a matched row counts as changed only
 * when the two objects are not equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.MidCounterReading

class MidCounterReadingDiff(
) : DiffUtil.ItemCallback<MidCounterReading>() {
    override fun areItemsTheSame(oldItem: MidCounterReading, newItem: MidCounterReading): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MidCounterReading, newItem: MidCounterReading): Boolean =
        oldItem == newItem
}
