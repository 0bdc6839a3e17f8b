/*
 * RecyclerView holder that keeps an item binding and uses its root as the item view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder2(val binding: ItemLocationFacilityBinding) : RecyclerView.ViewHolder(binding.root)
