/*
 * Wraps the fused location client to report whether device location is on and to fetch current or
 * last known positions. On construction it registers a broadcast receiver bound to this instance
 * and seeds enabledState from checkLocationEnabled, which reads the LocationManager. Both fetch
 * methods check a runtime permission first. Results reach the caller as a Result, and companion
 * helpers turn task failures into Result.failure.
 */
package app.charging

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource

class LocationProvider(context: Context) {
    private val context: Context
    /**
     * An observable on/off flag for device location, starting with the value read at construction.
     */
    internal val enabledState: ObservableLiveData<Boolean>
    internal val locationClient: FusedLocationProviderClient
    private val receiver: NetworkChangeReceiver

    init {
        this.context = context
        val client = LocationServices.getFusedLocationProviderClient(context)
        this.locationClient = client
        val receiver = NetworkChangeReceiver(this)
        // The receiver holds a reference to this provider, and its filter action comes from a
        // NativeBridge lookup.
        this.context.registerReceiver(receiver, IntentFilter(NativeBridge.a(3619)))
        this.receiver = receiver
        // This is assigned last, after context is set, because checkLocationEnabled reads the
        // system service through context.
        this.enabledState = ObservableLiveData<Boolean>(this.checkLocationEnabled())
    }

    fun getEnabledState(): ObservableLiveData<Boolean> {
        return enabledState
    }

    internal fun checkLocationEnabled(): Boolean {
        // The service name comes from NativeBridge and the result is cast to LocationManager, so a
        // service of another type would throw ClassCastException.
        val lm = context.getSystemService(NativeBridge.a(3626)) as LocationManager
        return LocationManagerCompat.isLocationEnabled(lm)
    }

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(callback: (Result<Location?>) -> Unit) {
        val cancel = CancellationTokenSource()
        if (ContextCompat.checkSelfPermission(context, NativeBridge.a(3629)) != 0) {
            return
        }
        val task = locationClient.getCurrentLocation(100, cancel.getToken())
        // On success the location goes through a LocationResultCallback wrapper around the
        // caller's callback; a task failure reaches the caller as Result.failure(ex).
        task.addOnSuccessListener { value: Location? ->
            notifySuccess(LocationResultCallback(callback), value)
        }.addOnFailureListener { ex: Exception ->
            notifyFailure(callback, ex)
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation(callback: (Result<Location?>) -> Unit) {
        // Without the permission the caller still gets an answer: a success carrying a null
        // location.
        if (ContextCompat.checkSelfPermission(context, NativeBridge.a(3631)) != 0) {
            callback.invoke(Result.success(null))
            return
        }
        // The fused client can report success with a null last location, and that null is passed
        // on unchanged.
        val task = locationClient.getLastLocation()
        task.addOnSuccessListener { value: Location? ->
            notifyWithValue(LocationResultCallback(callback), value)
        }.addOnFailureListener { ex: Exception ->
            notifyLastFailure(callback, ex)
        }
    }

    companion object {
        private fun notifyWithValue(callback: (Location?) -> Unit, value: Location?) {
            callback.invoke(value)
        }

        private fun notifySuccess(callback: (Location?) -> Unit, value: Location?) {
            callback.invoke(value)
        }

        private fun notifyFailure(callback: (Result<Location?>) -> Unit, ex: Exception) {
            callback.invoke(Result.failure(ex))
        }

        /**
         * This rereads the current setting from LocationManager instead of returning the cached
         * enabledState.
         */
        fun isLocationEnabled(provider: LocationProvider): Boolean {
            return provider.checkLocationEnabled()
        }

        private fun notifyLastFailure(callback: (Result<Location?>) -> Unit, ex: Exception) {
            callback.invoke(Result.failure(ex))
        }
    }
}
