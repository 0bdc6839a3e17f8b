/*
 * Wraps a MidAutoDownloadObject in DownloadMidCounterDirections so callers get a navigation action
 * as plain NavDirections.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.MidAutoDownloadObject

object MidAutoDownloadDirectionsFactory {
    fun downloadDirections(midAutoDownloadObject: MidAutoDownloadObject): NavDirections =
            DownloadMidCounterDirections(midAutoDownloadObject)
}
