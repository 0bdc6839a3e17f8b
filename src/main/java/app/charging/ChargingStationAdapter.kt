/*
 * RecyclerView adapter for charging-station rows that tracks one selected position. Each holder
 * gets this adapter, so row clicks can reach onItemSelected and selectedPosition. setItems
 * replaces the whole list and rebinds every row.
 */
package app.charging

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState

class ChargingStationAdapter(internal val onItemSelected: (ChargingStationUiState) -> Unit) :
    RecyclerView.Adapter<ClickableChargePointHolder>() {

    internal var selectedPosition = RecyclerView.NO_POSITION
    private var _items: List<ChargingStationUiState> = emptyList()
    val items: List<ChargingStationUiState>
        get() = _items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClickableChargePointHolder(
            this,
            ItemConnectorSerialNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = _items.size

    override fun onBindViewHolder(holder: ClickableChargePointHolder, position: Int) {
        // Every item must really be a ChargingStationInfo, because any other
        // ChargingStationUiState subtype throws ClassCastException here.
        holder.binding.serialNumber = _items[position] as ChargingStationInfo
        holder.itemView.isSelected = selectedPosition == position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ChargingStationUiState>) {
        _items = newItems
        // A non-empty new list always starts with row 0 selected, and an empty list resets the
        // selection to NO_POSITION.
        selectedPosition = if (_items.isEmpty()) RecyclerView.NO_POSITION else 0
        notifyDataSetChanged()
    }
}
