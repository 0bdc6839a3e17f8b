package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ListItemAdapter(
    private val items: AlcListHolder
) : RecyclerView.Adapter<ChargePointViewHolder>() {

    override fun getItemCount(): Int {
        // Count and binding read itemList on each call, so list changes appear only after the
        // adapter is notified.
        return items.itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargePointViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding: EasyboxAlarmListItemBinding = EasyboxAlarmListItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ChargePointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChargePointViewHolder, position: Int) {
        holder.bind(items.itemList[position])
    }
}
