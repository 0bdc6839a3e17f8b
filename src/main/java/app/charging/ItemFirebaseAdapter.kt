/*
 * RecyclerView adapter over a fixed list of ItemFirebaseItems, inflating one
 * MarketVoiceItemBinding per holder and binding items by position.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ItemFirebaseItems

class ItemFirebaseAdapter(private val items: List<ItemFirebaseItems>) : RecyclerView.Adapter<ItemFirebaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFirebaseViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = MarketVoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder also receives this adapter.
        return ItemFirebaseViewHolder(this,binding)
    }
    override fun onBindViewHolder(holder: ItemFirebaseViewHolder, position: Int) {
        holder.bind(items.get(position))
    }
    override fun getItemCount(): Int = items.size
}
