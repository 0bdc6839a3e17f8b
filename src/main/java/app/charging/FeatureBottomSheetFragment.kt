/*
 * Builds its view in code instead of inflating a layout: a RecyclerView with a vertical
 * LinearLayoutManager and a MarketCarouselAdapter. The row list is computed once, when the view is
 * created, from the catalog that RemoteConfig holds.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ItemFirebaseFeatures
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The main graph's featureBottomSheetFragment, which MainActivity opens on a feature event: the
 * features Remote Config's catalog lists, one item_market_carousel row (FeatureViewHolder) each.
 */
class FeatureBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = MarketCarouselAdapter(features())
        }

    /** Every catalog category's features, in the catalog's order. */
    fun features(): List<ItemFirebaseFeatures> = with(RemoteConfig.catalogItems) {
        // listOfNotNull skips absent categories and orEmpty skips absent feature lists. For
        // example, PPU_MARKUP with 2 features, PPU_FIXFEE null and ECP with 1 feature give 3 rows.
        listOfNotNull(PPU_MARKUP, PPU_FIXFEE, ECP).flatMap { it.features.orEmpty() }
    }
}
