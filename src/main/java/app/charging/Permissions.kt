/*
 * Two stateless checks read system services from a Context; neither requests a permission, they
 * only report whether location and Bluetooth are on.
 */
package app.charging

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/** Whether the radios a charge point connection needs are switched on. */
object Permissions {
    /**
     * The !! throws if the context returns no LocationManager.
     */
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager::class.java)!!)

    /** A device without a Bluetooth adapter counts as off. */
    fun isBluetoothEnabled(context: Context): Boolean =
        context.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
}
