/*
 * Tells a RecyclerView differ how to compare Billing entries: the same item by taxID, unchanged
 * contents by equality.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

import com.accenture.free2move.model.Billing

class BillingDiffCallback : DiffUtil.ItemCallback<Billing>() {

	override fun areItemsTheSame(oldItem: Billing, newItem: Billing): Boolean =
			oldItem.taxID == newItem.taxID

	override fun areContentsTheSame(oldItem: Billing, newItem: Billing): Boolean =
			oldItem == newItem
}
