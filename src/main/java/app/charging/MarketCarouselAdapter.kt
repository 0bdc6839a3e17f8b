/*
 * Shows a list of ItemFirebaseFeatures in a carousel, with one holder per feature. All items share
 * a single view type.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ItemFirebaseFeatures

class MarketCarouselAdapter(
    val features: List<ItemFirebaseFeatures>,
) : RecyclerView.Adapter<FeatureViewHolder>() {
    /**
     * The list is read directly, so changing it needs a manual notify call.
     */
    override fun getItemCount(): Int = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(ItemMarketCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(features[position])
    }

    /**
     * The layout id acts as the only view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = com.f2m.esolutions.esolutions.R.layout.item_market_carousel
}
