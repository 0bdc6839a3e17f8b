/*
 * DiffUtil callback for Payment lists: items match when their IDpayment values are equal, and a
 * matched item counts as unchanged only when equals reports the objects equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.Payment

public class PaymentDiffCallback : DiffUtil.ItemCallback<Payment>() {
    public override fun areContentsTheSame(oldItem: Payment, newItem: Payment): Boolean {
        return oldItem == newItem
    }

    public override fun areItemsTheSame(oldItem: Payment, newItem: Payment): Boolean {
        return oldItem.IDpayment == newItem.IDpayment
    }
}
