/*
 * Compares items with equals for both identity and content. Any changed field therefore makes
 * DiffUtil treat the item as removed and re-added rather than updated.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointEasyBoxDiffCallback : DiffUtil.ItemCallback<ChargePointEasyBox>() {
    override fun areItemsTheSame(
        oldItem: ChargePointEasyBox, newItem: ChargePointEasyBox
    ) =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ChargePointEasyBox, newItem: ChargePointEasyBox
    ) =
        oldItem == newItem
}
