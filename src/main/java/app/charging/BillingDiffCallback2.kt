package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.Billing

class BillingDiffCallback2 : DiffUtil.ItemCallback<Billing>() {

    /**
     * Matches on taxID alone. Two billings with the same taxID but other fields changed pass here
     * and fail areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: Billing, newItem: Billing): Boolean {
        return oldItem.taxID == newItem.taxID
    }

    /**
     * Full data equality, so any changed field makes this return false.
     */
    override fun areContentsTheSame(oldItem: Billing, newItem: Billing): Boolean {
        return oldItem == newItem
    }
}
