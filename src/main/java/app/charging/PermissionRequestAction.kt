package app.charging

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the permission and reacts to the result.
 *
 * A granted permission navigates on; a denied or permanently denied one lets the host
 * show its denial feedback.
 */
class PermissionRequestAction internal constructor(private val owner: ChargingMapFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the caller's coroutine and suspends until the permission request reports a
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (owner.titleProperty.requestPermission()) {
            // Only a granted result navigates: to the scanner, position 2.
            PermissionRequester.PermissionResult.GRANTED -> {NavigationHelper.navigateSafely(owner.findNavController(), ChargeNavActions().toChargeDetails(2))}
            // Plain and permanent denial both give the same feedback.
            PermissionRequester.PermissionResult.DENIED -> {owner.showPermissionDenied()}
            PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {owner.showPermissionDenied()}
            else -> {}
        }
    }
}
