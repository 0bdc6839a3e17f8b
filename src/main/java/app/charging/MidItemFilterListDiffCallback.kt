/*
 * Treats two filter entries as the same item when their code matches, and as unchanged only when
 * fully equal, so DiffUtil can update rows in place.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.MidItemFilterList

class MidItemFilterListDiffCallback : DiffUtil.ItemCallback<MidItemFilterList>() {
    override fun areItemsTheSame(oldItem: MidItemFilterList, newItem: MidItemFilterList) = oldItem.code == newItem
        .code
    override fun areContentsTheSame(oldItem: MidItemFilterList, newItem: MidItemFilterList) = oldItem == newItem
}
