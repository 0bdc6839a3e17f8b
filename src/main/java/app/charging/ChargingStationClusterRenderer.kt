/*
 * Draws map markers for charging hubs as bitmaps on top of the default cluster renderer. For a
 * group, it picks an "available" or "not available" hub icon, depending on whether any item has
 * availability, and writes the item count onto it. For a single hub, `styleMarker` chooses the
 * icon from the hub's available count and corporate code, writes the available and total counts,
 * and overlays badges before setting the marker icon. Both paths share one `textPaint`. When a
 * drawable yields no bitmap, they fall back to the default rendering.
 */
package app.charging

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.f2m.esolutions.esolutions.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Renders charging hubs and clusters of hubs as bitmap markers with their counts and
 * optional favorite, discount, corporate and partner badges.
 */
class ChargingStationClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ChargingStationClusterItem>,
    private val companyCode: String?,
) : DefaultClusterRenderer<ChargingStationClusterItem>(context, map, clusterManager) {

    /**
     * The text size is 14 times the system display density, in pixels; for example, a density of
     * 2.0 gives 28 px. The SRC_ATOP color filter also tints any bitmap drawn with this paint,
     * which includes the favorite-station badge.
     */
    private val textPaint: Paint = Paint().apply {
        color = Color.rgb(255, 255, 255)
        colorFilter = PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
        textSize = Resources.getSystem().displayMetrics.density * 14.0f
        typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
    }

    init {
        // With a minimum of 2, every cluster of two or more items is drawn through
        // getDescriptorForCluster, while a single item is drawn as its own station marker.
        minClusterSize = 2
    }

    /**
     * Creates a bitmap for the cluster marker.
     */
    override fun getDescriptorForCluster(cluster: Cluster<ChargingStationClusterItem>): BitmapDescriptor {
        if (cluster != null) {
            // One item with availability is enough. For example, in a cluster of three where only
            // one hub has an available station, the cluster still gets the available icon.
            val hasAvailable = cluster.items.any { item ->
                (item as ChargingStationClusterItem).hub.hasAvailable()
            }
            val markerDrawableRes = if (hasAvailable) R.drawable.ic_charging_hub_available else R.drawable.ic_charging_hub_not_available
            val drawableDependent = ContextCompat.getDrawable(context, markerDrawableRes)
            val markerBitmap = drawableDependent?.toBitmap()
            if (markerBitmap != null) {
                // Cluster has markers => draw number
                val number = cluster.size.toString()
                // A mutable copy is needed because `Canvas` draws only into mutable bitmaps, and
                // the drawable's bitmap stays unchanged for later markers.
                val drawableCopy = markerBitmap.copy(markerBitmap.config!!, true)
                val canvas = Canvas(drawableCopy)
                val bounds = Rect()
                textPaint.getTextBounds(number, 0, number.length, bounds)

                // Centers the text. The y value is the text baseline, so the text height is added
                // before halving. For example, with a 100×120 px marker, 30×20 px text bounds and
                // `dpToPx(2, …)` returning 4, this gives x = 35 − 4 = 31 and y = 70 − 4 = 66.
                val centerX = (markerBitmap.width - bounds.width()) / 2.0f - dpToPx(2, context)
                val centerY = (markerBitmap.height + bounds.height()) / 2.0f - dpToPx(2, context)

                canvas.drawText(
                    number,
                    centerX,
                    centerY,
                    textPaint,
                )
                return BitmapDescriptorFactory.fromBitmap(drawableCopy)
            }
        }
        // Reached when the cluster is null or no bitmap could be made from the drawable, leaving
        // the icon to the default renderer.
        return super.getDescriptorForCluster(cluster)
    }

    override fun onBeforeClusterItemRendered(item: ChargingStationClusterItem, markerOptions: MarkerOptions) {
        styleMarker(item as ChargingStationClusterItem?, markerOptions)
    }

    protected fun styleMarker(t: ChargingStationClusterItem?, markerOptions: MarkerOptions?) {
        if (t != null) {
            val state = t.hub
            // The corporate code changes the icon only for hubs with available stations. A hub
            // with none always gets the "not available" icon, but it still receives the corporate
            // badge below.
            val hasCorporate = state.hasCpoCode(companyCode)
            val atlanteData = state.hasAtlante()
            val powyData = state.hasPowy()
            val markerDrawableRes = if (state.countAvailableStations() > 0) {
                if (hasCorporate) R.drawable.ic_charging_hub_available_corporate else R.drawable.ic_charging_hub_available
            } else {
                R.drawable.ic_charging_hub_not_available
            }
            val drawableDependent = ContextCompat.getDrawable(context, markerDrawableRes)
            val markerBitmap = drawableDependent?.toBitmap()
            if (markerBitmap != null) {
                // Draw the available and total station counts onto the marker.
                val statusText = state.countAvailableStations().toString() + NativeBridge.a(45421) + state.countStations()
                val drawableCopy = markerBitmap.copy(markerBitmap.config!!, true)
                val canvas = Canvas(drawableCopy)
                val bounds = Rect()
                textPaint.getTextBounds(statusText, 0, statusText.length, bounds)

                val centerX = (markerBitmap.width - bounds.width()) / 2.0f - dpToPx(2, context)
                val centerY = (markerBitmap.height + bounds.height()) / 2.0f - dpToPx(2, context)

                canvas.drawText(
                    statusText,
                    centerX,
                    centerY,
                    textPaint,
                )
                if (t.hub.hasFavoriteStation()) {
                    val favoriteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_favorite_charging_hub)
                    val favoriteBitmap = favoriteDrawable?.toBitmap()

                    if (favoriteBitmap != null) {
                        // The favorite-station badge is centered horizontally, with its top 9 dp
                        // (converted to pixels) below the marker top.
                        val left = (markerBitmap.width - favoriteBitmap.width) / 2.0F
                        val top = (context.resources.displayMetrics.density * 9.0F)
                        canvas.drawBitmap(
                            favoriteBitmap,
                            left,
                            top,
                            textPaint,
                        )
                    }
                }
                if (t.hub.hasFavorite()) {
                    val favoriteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_discount_charging_hub)
                    val favoriteBitmap = favoriteDrawable?.toBitmap()
                    if (favoriteBitmap != null) {
                        // This badge sits in the top-right corner, with its right edge flush with
                        // the marker's right edge.
                        val left = markerBitmap.width - favoriteBitmap.width
                        canvas.drawBitmap(favoriteBitmap, left.toFloat(), 0.0f, null)
                    }
                }
                // The corporate, Atlante and Powy badges all go to the same bottom-right spot. If
                // several flags are set, later ones are drawn over earlier ones: Powy over Atlante
                // over corporate.
                if (hasCorporate) {
                    val hubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_corporate_charging_hub)
                    val hubBitmap = hubDrawable?.toBitmap()
                    if (hubBitmap != null) {
                        canvas.drawBitmap(
                            hubBitmap,
                            (markerBitmap.width - hubBitmap.width).toFloat(),
                            (markerBitmap.height - hubBitmap.height).toFloat(),
                            null,
                        )
                    }
                }

                if (atlanteData) {
                    val hubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_atlante_partner_charging_hub)
                    val hubBitmap = hubDrawable?.toBitmap()
                    if (hubBitmap != null) {
                        canvas.drawBitmap(
                            hubBitmap,
                            (markerBitmap.width - hubBitmap.width).toFloat(),
                            (markerBitmap.height - hubBitmap.height).toFloat(),
                            null,
                        )
                    }
                }
                if (powyData) {
                    val hubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_powy_partner_charging_hub)
                    val hubBitmap = hubDrawable?.toBitmap()
                    if (hubBitmap != null) {
                        canvas.drawBitmap(
                            hubBitmap,
                            (markerBitmap.width - hubBitmap.width).toFloat(),
                            (markerBitmap.height - hubBitmap.height).toFloat(),
                            null,
                        )
                    }
                }

                // The icon is replaced only when the marker bitmap exists. Otherwise the options
                // reach the superclass unchanged.
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(drawableCopy))
            }
        }
        super.onBeforeClusterItemRendered(t!!, markerOptions!!)
    }
}
