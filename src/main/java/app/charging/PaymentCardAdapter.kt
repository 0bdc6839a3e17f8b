/*
 * Shows the user's payment cards in a RecyclerView, with each row bound through
 * PaymentViewHolder2. New lists go through ListAdapter's differ using PaymentDiffCallback. Every
 * position has the same layout, whose resource id also serves as the view type, so
 * onCreateViewHolder can inflate directly from viewType. The lifecycle owner and PaymentActions
 * are exposed to the holders for binding and actions.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.Payment
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class PaymentCardAdapter(
    internal val lifecycleOwner: LifecycleOwner,
    internal val viewModel: PaymentActions,
) : ListAdapter<Payment, PaymentViewHolder2>(PaymentDiffCallback()) {

    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder2 {
        // viewType is a layout resource id, because getItemViewType returns one, so it is passed
        // straight to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return PaymentViewHolder2(this, binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun submitList(list: List<Payment>?) {
        Timber.d(list.toString() )
        super.submitList(list)
        // After the list goes to the differ, every row is rebound, not only the rows the diff
        // reports as changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentViewHolder2, position: Int) {
        val payment = getItem(position)
        holder.bind(payment)
    }

    /**
     * Each row uses the same layout, so there is only one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_payment_cart
    }
}
