/*
 * Lets DiffUtil match subscriptions by userId and compare their contents with equals. The same
 * userId with a changed field counts as the same item with new contents, so the row is rebound.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.SubscriptionAttributes

class SubscriptionDiffCallback : DiffUtil.ItemCallback<SubscriptionAttributes>() {
    override fun areItemsTheSame(oldCardDetails: SubscriptionAttributes, newCardDetails: SubscriptionAttributes): Boolean {
        return oldCardDetails.userId == newCardDetails.userId
    }

    override fun areContentsTheSame(oldCardDetails: SubscriptionAttributes, newCardDetails: SubscriptionAttributes): Boolean {
        return oldCardDetails == newCardDetails
    }
}
