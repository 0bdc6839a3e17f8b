/*
 * Shows power profile items through swipeable holders, with PowerProfileDiffCallback diffing each
 * new list against the old one. It keeps the RecyclerView it is attached to so that resetHolders
 * can reach the holders on screen.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter2(val listener: PowerProfileNavigator
) : ListAdapter<PowerProfileFormatter, SwipeViewHolder>(PowerProfileDiffCallback()) {
    /**
     * Set in onAttachedToRecyclerView and null before that; while it is null, resetHolders closes
     * nothing.
     */
    internal var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeViewHolder {
        val itemTag = PowerProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwipeViewHolder(this, itemTag)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onViewAttachedToWindow(holder: SwipeViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each holder starts closed when shown again, so a recycled view keeps no earlier swipe
        // state.
        holder.setOpen(false, false)
    }

    override fun onBindViewHolder(holder: SwipeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun resetHolders() {
        for (i in 0 until getItemCount()) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so only visible
            // rows are closed.
            val holder = this.recyclerView?.findViewHolderForAdapterPosition(i)
            if (holder is SwipeViewHolder) {
                holder.setOpen(false, true)
            }
        }
    }
}
