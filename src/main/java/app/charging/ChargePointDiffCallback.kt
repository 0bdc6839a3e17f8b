/*
 * DiffUtil callback over two charge point lists, where items match by equality and contents match
 * by chargePointId.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.ChargePointHelper

class ChargePointDiffCallback(
    private val oldList: List<ChargePointHelper>,
    private val newList: List<ChargePointHelper>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Only chargePointId is compared, so changes in other fields of matched items produce no
     * change notification.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldList[oldItemPosition].chargePointId == newList[newItemPosition].chargePointId
}
