/*
 * Binds an alarm row, setting both the state and its alarm descriptions, which are rebuilt on
 * every bind.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder5(private val binding: ItemEasyboxAlarmBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EasyBoxAlarmsState) {
        binding.viewModel = item
        binding.itemViewModel = item.buildAlarmDescriptions()
    }

}
