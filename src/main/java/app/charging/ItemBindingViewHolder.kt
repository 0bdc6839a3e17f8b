/*
 * Row holder that keeps the open-hours item binding and uses its root view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class ItemBindingViewHolder(val binding: OpenHoursItemBinding) : RecyclerView.ViewHolder(binding.root)
