package app.charging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MidItemFilterList

open class MidItemFilterViewHolder(
	private val adapter: MidItemFilterAdapter,
	open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
		open fun bind(item: MidItemFilterList) {
		// 22 and 29 are the generated binding variable ids for the item and the adapter's listener
		binding.setVariable(22, item)
		binding.setVariable(
			29, adapter.listener
		)
		// Applies the bindings now instead of on the next frame, so a recycled view never shows
		// the previous item.
		binding.executePendingBindings()
	}
}
