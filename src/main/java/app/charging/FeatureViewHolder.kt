/*
 * Binds one carousel row by assigning the features object to the binding's item variable.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ItemFirebaseFeatures

class FeatureViewHolder(val binding: ItemMarketCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(features: ItemFirebaseFeatures) {
            binding.item = features
        }
    }
