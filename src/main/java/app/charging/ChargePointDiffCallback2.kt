package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.ChargePointHelper

/**
 * Tells DiffUtil how two ChargePointHelper lists differ. Rows are the same item when chargePointId
 * matches and unchanged only when the whole objects are equal, so an edited field on the same id
 * is reported as a change, not a remove and insert.
 */
class ChargePointDiffCallback2(
    private val oldItems: List<ChargePointHelper>,
    private val newItems: List<ChargePointHelper>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].chargePointId == newItems[newItemPosition].chargePointId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
