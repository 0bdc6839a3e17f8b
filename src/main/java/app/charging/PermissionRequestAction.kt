package app.charging

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the permission and reacts to the result.
 *
 * A granted permission navigates on; a denied or permanently denied one lets the host
 * show its denial feedback.
 */
class PermissionRequestAction internal constructor(private val owner: ChargeStationHost) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the caller's coroutine and suspends until the permission request reports a
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (ChargeStationHost.permissionRequesterOf(owner).requestPermission()) {
            // Only a granted result navigates; destination 2 is taken from NavActions2.
            PermissionRequester.PermissionResult.GRANTED -> {NavigationHelper.navigateSafely(owner.findNavController(), NavActions2.directionsFor(2))}
            // Plain and permanent denial both give the same feedback.
            PermissionRequester.PermissionResult.DENIED -> {ChargeStationHost.showPermissionDenied(owner)}
            PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {ChargeStationHost.showPermissionDenied(owner)}
            else -> {}
        }
    }
}
