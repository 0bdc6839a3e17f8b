/*
 * Shows Billing items in a RecyclerView, with ListAdapter diffing list updates through
 * BillingDiffCallback. Each holder gets the shared click handler and one item to bind. Every row
 * uses one layout, and its resource id also serves as the view type.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Billing
import com.f2m.esolutions.esolutions.R

class BillingAdapter(private val listener: BillingClickHandler) : ListAdapter<Billing, BillingViewHolder>(BillingDiffCallback()) {
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The viewType is the layout id returned by getItemViewType, so it is inflated as is.
        // attachToParent stays false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false) as ViewDataBinding
        return BillingViewHolder(listener, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: BillingViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        return holder.bind(getItem(position))
    }

    /**
     * Every position returns the same id, so all rows share one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_billing
    }
}
