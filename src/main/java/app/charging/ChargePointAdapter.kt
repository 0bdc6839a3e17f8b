/*
 * Shows ChargePointEasyBox items in a RecyclerView, diffing submitted lists with
 * ChargePointEasyBoxDiffCallback. Each holder receives this adapter, through which the internal
 * onClickItem is reachable.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointAdapter(
    internal val onClickItem: ((ChargePointEasyBox) -> Unit)
) : ListAdapter<ChargePointEasyBox, EasyBoxViewHolder>(ChargePointEasyBoxDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EasyBoxViewHolder(
            this,
            WallboxItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        )


    override fun onBindViewHolder(holder: EasyBoxViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.apply {
            // A fresh WallboxDisplayInfo is built from the item on every bind.
            item = WallboxDisplayInfo(currentItem)
        }
    }
}
