package app.charging

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

/**
 * Launches location intents for a [LatLng].
 *
 * @param context Context used for intent launching and package lookup.
 */
class MapsIntentLauncher(private val context: Context) {

    /** Whether the target app package is installed on the device. */
    val isTargetAppInstalled: Boolean = isPackageInstalled(NativeBridge.a(9036))

    /** Whether this intent launcher is available for use. */
    val isAvailable: Boolean = true

    /**
     * Called once during construction, so isTargetAppInstalled keeps its first value even if the
     * package is installed or removed later.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens [destination] in a specific app package.
     * Logs an error if no activity can handle the intent.
     */
    fun openInTargetApp(destination: LatLng) {
        try {
            val lat = destination.latitude
            val lng = destination.longitude
            val uri = Uri.parse(NativeBridge.a(9038) + lat + NativeBridge.a(9039) + lng)
            val intent = Intent(NativeBridge.a(9040), uri)
            // With the package pinned, a missing app raises ActivityNotFoundException instead of
            // offering other handlers.
            intent.setPackage(NativeBridge.a(9041))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(NativeBridge.a(9042))
        }
    }

    /**
     * Opens a view of [location] in any app that handles the intent.
     * Logs an error if no activity can handle the intent.
     */
    fun openLocationView(location: LatLng) {
        try {
            val lat = location.latitude
            val lng = location.longitude
            val uri = Uri.parse(NativeBridge.a(9044) + lat + NativeBridge.a(9045) + lng + NativeBridge.a(9046))
            val intent = Intent(NativeBridge.a(9047), uri)
            // No package is set, so any handler may open it; with none, the catch below logs
            // instead of crashing.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(NativeBridge.a(9048))
        }
    }
}
