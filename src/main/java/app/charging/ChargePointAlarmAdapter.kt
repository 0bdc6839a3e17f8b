/*
 * Shows charge point alarms in a RecyclerView, with ListAdapter diffing submitted lists through
 * ChargePointAlarmDiffCallback. A row's view type is its layout resource id, so onCreateViewHolder
 * inflates whatever getItemViewType reports.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ChargePointAlarm
import com.f2m.esolutions.esolutions.R

// ────────────────────────────────────────────────────────────────────────
// Adapter
// ────────────────────────────────────────────────────────────────────────

class ChargePointAlarmAdapter(
    internal val owner: ChargePointAlarmNavigator,
) : ListAdapter<ChargePointAlarm, ChargePointAlarmViewHolder>(
    ChargePointAlarmDiffCallback(),
) {
    /**
     * Holds the RecyclerView this adapter was last attached to, and stays null until
     * onAttachedToRecyclerView runs.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargePointAlarmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout id here, so it goes straight to the inflater. attachToParent is
        // false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType,
            parent,
            false,
        )
        return ChargePointAlarmViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ChargePointAlarmViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_epro_alarm

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
