/*
 * Tells DiffUtil how a new list maps onto the existing rows.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.RegularHourForm

/** Diffs the opening-hour rows of RegularHourFormAdapter: one row per weekday. */
class RegularHourDiffCallback : DiffUtil.ItemCallback<RegularHourForm>() {
    /**
     * Rows match by weekday, so two forms with the same weekday would count as the same item.
     */
    override fun areItemsTheSame(oldItem: RegularHourForm, newItem: RegularHourForm): Boolean =
        oldItem.weekday == newItem.weekday

    /**
     * Relies on RegularHourForm's equals, so a changed field on the same weekday redraws that row.
     */
    override fun areContentsTheSame(oldItem: RegularHourForm, newItem: RegularHourForm): Boolean =
        oldItem == newItem
}
