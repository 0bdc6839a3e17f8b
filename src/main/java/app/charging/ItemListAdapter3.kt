/*
 * Shows RfidItem lists in a RecyclerView, inflating a data-binding layout for each item and
 * binding the item through DataBindingViewHolder. ListAdapter compares submitted lists with
 * RfidItemCallback.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter3(internal val listener: RfidClickHandler) :
    ListAdapter<RfidItem, DataBindingViewHolder>(RfidItemCallback()) {

    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id, not an index; attachToParent is false because
        // RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return DataBindingViewHolder(this, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * The view type is the layout resource from the item's first component, which
     * onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int) = getItem(position).component1().layoutRes


}
