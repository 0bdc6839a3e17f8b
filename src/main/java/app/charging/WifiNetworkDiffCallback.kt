/*
 * DiffUtil callback that treats networks with the same SSID as one item and redraws that item when
 * equals reports any difference.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.PulsarWiFiNetwork

class WifiNetworkDiffCallback : DiffUtil.ItemCallback<PulsarWiFiNetwork>() {
    override fun areItemsTheSame(
        oldItem: PulsarWiFiNetwork,
        newItem: PulsarWiFiNetwork
    ): Boolean = oldItem.ssid == newItem.ssid

    override fun areContentsTheSame(
        oldItem: PulsarWiFiNetwork,
        newItem: PulsarWiFiNetwork
    ): Boolean = oldItem == newItem
}
