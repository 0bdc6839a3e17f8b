/*
 * Shows RfidItem rows in a RecyclerView, using each item's layout resource as its view type so
 * onCreateViewHolder can inflate that exact layout through data binding. ListAdapter diffs
 * submitted lists with RfidItemDiffCallback, and each holder gets this adapter and its binding.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(internal val listener: RfidActions) :
    ListAdapter<RfidItem, BindingViewHolder>(RfidItemDiffCallback()) {

    private var listView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType here is the layout id returned by getItemViewType, so the inflated layout
        // always matches the item.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, viewType, parent, false
        )
        return BindingViewHolder(this, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        listView = recyclerView
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's first component supplies the layout id; two items with the same layoutRes
        // share recycled holders.
        return item.component1().layoutRes
    }
}
