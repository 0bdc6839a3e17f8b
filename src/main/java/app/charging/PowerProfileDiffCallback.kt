/*
 * Rows count as the same item when their profile ids are equal, including when both are null. They
 * count as unchanged only when the profiles themselves are equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil

class PowerProfileDiffCallback : DiffUtil.ItemCallback<PowerProfileFormatter>() {

    override fun areItemsTheSame(oldItem: PowerProfileFormatter, newItem: PowerProfileFormatter): Boolean {
        return oldItem.profile?.id == newItem.profile?.id
    }

    override fun areContentsTheSame(oldItem: PowerProfileFormatter, newItem: PowerProfileFormatter): Boolean {
        return oldItem.profile == newItem.profile
    }
}
