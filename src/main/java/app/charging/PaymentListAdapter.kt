/*
 * RecyclerView list adapter that renders payments with one item layout. ListAdapter diffs each
 * submitted list through PaymentDiffCallback2. Every row inflates a data-binding view, and
 * PaymentViewHolder3 binds the payment. The adapter, which exposes the handler as callback, is
 * passed to each holder.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Payment
import com.f2m.esolutions.esolutions.R

class PaymentListAdapter constructor(internal val callback: PaymentResultHandler) :
    ListAdapter<Payment, PaymentViewHolder3>(PaymentDiffCallback2()) {

    private var recyclerView: RecyclerView? = null

    /**
     * Every row reports the item_payment layout id as its view type, and onCreateViewHolder then
     * inflates that id directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_payment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder3 {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return PaymentViewHolder3(this, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the RecyclerView this adapter is attached to.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(paymentViewHolder: PaymentViewHolder3, position: Int) {
        // getItem reads from the list most recently submitted to ListAdapter.
        val payment = getItem(position)
        paymentViewHolder.bind(payment)

    }
}
