/*
 * Tells DiffUtil how to compare feature items: two items are the same entry when their titles
 * match, and are unchanged only when equals reports them equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.ItemFirebaseFeatures

class FeatureDiffCallback : DiffUtil.ItemCallback<ItemFirebaseFeatures>() {
    override fun areContentsTheSame(oldItem: ItemFirebaseFeatures, newItem: ItemFirebaseFeatures): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ItemFirebaseFeatures, newItem: ItemFirebaseFeatures): Boolean {
        return oldItem.title == newItem.title
    }
}
