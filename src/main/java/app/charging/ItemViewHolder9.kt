/*
 * RecyclerView holder wrapping a WifiPulsarItemBinding, whose root view becomes the item view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

internal class ItemViewHolder9(
        private val adapter: PulsarWiFiAdapter,
        val binding: WifiPulsarItemBinding
) : RecyclerView.ViewHolder(binding.root)
