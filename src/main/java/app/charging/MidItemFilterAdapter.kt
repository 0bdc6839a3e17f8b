/*
 * Shows MidItemFilterList items and uses MidItemFilterListDiffCallback to work out what changed
 * between submitted lists. Every row inflates the same data-binding layout, and each holder
 * receives the adapter itself along with its binding.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MidItemFilterList
import com.f2m.esolutions.esolutions.R

/**
 * RecyclerView adapter for mid item filter lists.
 */
class MidItemFilterAdapter(
    internal val listener: FormActions
) : ListAdapter<MidItemFilterList, MidItemFilterViewHolder>(
    MidItemFilterListDiffCallback()
) {
    
    /**
     * Null until onAttachedToRecyclerView runs.
     */
    private var recyclerView: RecyclerView? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MidItemFilterViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), viewType, parent, false
        )
        return MidItemFilterViewHolder(this, binding)
    }
    
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
    
    override fun onBindViewHolder(holder: MidItemFilterViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
    
    /**
     * Returning the layout resource id as the view type lets onCreateViewHolder pass viewType
     * straight to the inflater.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_filter_mid
    }
}
