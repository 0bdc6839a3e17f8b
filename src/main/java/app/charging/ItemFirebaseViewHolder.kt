/*
 * Binds an item and a true flag to the row's binding by id, then executes pending bindings
 * immediately so a recycled row updates at once.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ItemFirebaseItems

class ItemFirebaseViewHolder(
    private val adapter: ItemFirebaseAdapter,
    val binding: MarketVoiceItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(items: ItemFirebaseItems) {
        binding.setVariable(24, items)
        binding.setVariable(45, true)
        binding.executePendingBindings()
    }
}
