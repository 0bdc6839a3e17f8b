/*
 * Holds one alarm list row and binds an AlarmItem to it by setting it as the binding's viewModel
 * variable.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ChargePointViewHolder (
    private val binding : EasyboxAlarmListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(alarm: AlarmItem) {
        binding.viewModel = alarm
    }
}
