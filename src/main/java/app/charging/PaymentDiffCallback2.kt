/*
 * DiffUtil callback that matches payments by IDpayment and treats a payment as unchanged only when
 * equals reports the two items equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.Payment

class PaymentDiffCallback2 : DiffUtil.ItemCallback<Payment>() {
    override fun areItemsTheSame(
        oldItem: Payment,
        newItem: Payment,
    ) = oldItem.IDpayment == newItem.IDpayment

    override fun areContentsTheSame(
        oldItem: Payment,
        newItem: Payment,
    ) = oldItem == newItem

}
