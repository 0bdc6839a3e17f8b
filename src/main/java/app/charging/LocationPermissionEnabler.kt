package app.charging

import com.google.android.gms.maps.GoogleMap
import timber.log.Timber

/**
 * Requests the location permission and then enables the "my-location" layer
 * on [map] accordingly.
 */
suspend fun ChargingMapFragment.enableMyLocation(map: GoogleMap) {
    // Setting the layer to true without location permission makes GoogleMap throw
    // SecurityException.
    mapViewModel.setChargingReady(subtitleProperty.requestPermission() == PermissionRequester.PermissionResult.GRANTED)
    // A null value (none set yet) counts as not ready.
    val ready = mapViewModel.readyState.value ?: false
    Timber.d(NativeBridge.a(19696) + ready)
    map.isMyLocationEnabled = ready
}
