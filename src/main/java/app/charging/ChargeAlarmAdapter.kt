package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the list given at construction. Nothing here replaces it or notifies the view of changes.
 */
class ChargeAlarmAdapter(
    private val chargeAlarms: List<EasyBoxAlarmsState>
) : RecyclerView.Adapter<ItemViewHolder5>() {

    /**
     * This method will return the total length of the list.
     */
    override fun getItemCount(): Int = chargeAlarms.size

    /**
     * This method will get a ViewHolder object that will create the layout to show the list items.
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder5 {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemEasyboxAlarmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder5(binding)
    }

    /**
     * This method will bind the data of a model to the ViewHolder.
     * It is called for every list item that is displayed.
     */
    override fun onBindViewHolder(holder: ItemViewHolder5, position: Int) {
        // position is always within 0 until getItemCount.
        holder.bind(chargeAlarms[position])
    }
}
