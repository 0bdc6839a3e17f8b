/*
 * RecyclerView adapter for Pulsar Wi-Fi networks. WifiNetworkDiffCallback decides which rows
 * change when a list is submitted. Each row is inflated from WifiPulsarItemBinding, and binding
 * sets the network and a shared handler as data-binding variables.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.accenture.free2move.model.PulsarWiFiNetwork

internal class PulsarWiFiAdapter(private val listener: WifiNetworkHandler) :
    ListAdapter<PulsarWiFiNetwork, ItemViewHolder9>(WifiNetworkDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder9 {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row view to the RecyclerView itself.
        val binding = WifiPulsarItemBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder9(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder9, position: Int) {
        val network = getItem(position)
        holder.binding.wifiNetwork = network
        // Every row receives the same handler through its viewModel variable.
        holder.binding.viewModel = listener
    }
}
