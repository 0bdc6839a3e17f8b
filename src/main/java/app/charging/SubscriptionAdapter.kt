/*
 * Lists subscription attributes with ListAdapter diffing through SubscriptionDiffCallback. Each
 * row is wrapped in a SubscriptionItem for data binding and gets a nested credits list. The owning
 * fragment and the click callback are kept as fields for the view holders.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.accenture.free2move.model.SubscriptionAttributes

class SubscriptionAdapter(
    repository: SubscriptionListFragment,
    onSubscriptionClick: () -> Unit
) : ListAdapter<SubscriptionAttributes, ItemViewHolder>(
    SubscriptionDiffCallback()
) {

    val repository = repository
    internal val onSubscriptionClick = onSubscriptionClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding =
            CreditSubscriptionLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewHolder(this, itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Binding sets the layout variable, and data binding updates the row's views on its next
        // pass.
        holder.binding.subscription =
            SubscriptionItem(getItem(position))

        // Each bind attaches a new, empty CreditItemAdapter to the nested list, replacing any
        // adapter from a previous binding of the recycled row.
        holder.binding.creditsList.adapter = CreditItemAdapter()
    }



}
