/*
 * ListAdapter that diffs submitted Billing lists with BillingDiffCallback and binds each item to a
 * data-bound holder, with every holder sharing the same click handler.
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

/** RecyclerView adapter for the billing cart  */
class BillingCartAdapter(
    internal val listener: BillingClickHandler2
) : ListAdapter<Billing, BillingViewHolder>(
    BillingDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingViewHolder {
        // viewType is the layout resource id from getItemViewType, so it is inflated directly;
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BillingViewHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: BillingViewHolder, position: Int) {
        val payment = getItem(position)
        holder.bind(payment)
    }

    /**
     * Every row uses the same layout, and its id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_billing_cart
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stores the RecyclerView this adapter is attached to.
        this.recyclerView = recyclerView
    }


}
