package app.charging

import androidx.recyclerview.widget.DiffUtil

class PowerProfileDiffCallback : DiffUtil.ItemCallback<PowerProfileItem>() {

    /**
     * Two items whose profile is null both give a null id, so they count as the same item.
     */
    override fun areItemsTheSame(oldItem: PowerProfileItem, newItem: PowerProfileItem): Boolean {
        return oldItem.profile?.id == newItem.profile?.id
    }

    /**
     * Relies on the profile's equals; two null profiles count as equal contents.
     */
    override fun areContentsTheSame(oldItem: PowerProfileItem, newItem: PowerProfileItem): Boolean {
        return oldItem.profile == newItem.profile
    }
}
