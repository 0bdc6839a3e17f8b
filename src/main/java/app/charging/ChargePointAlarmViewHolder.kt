/*
 * Binds an alarm item and the adapter's owner into a data-binding layout for one RecyclerView row.
 */
package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ChargePointAlarm

/**
 * Binds a charge point alarm row.
 */
open class ChargePointAlarmViewHolder(
    private val owner: ChargePointAlarmAdapter,
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    open fun getBinding(): ViewDataBinding = binding

    open fun bind(item: ChargePointAlarm) {
        getBinding().setVariable(22, item)
        getBinding().setVariable(29, owner.owner)
        // Running pending bindings now makes a recycled row show its new item during this bind
        // call rather than on a later frame.
        getBinding().executePendingBindings()
    }
}
