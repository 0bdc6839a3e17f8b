/*
 * Runs a two-step permission check for the wallbox fragment. The secondary permission is requested
 * first. The primary permission is requested only if the secondary one is granted and the busy
 * flag is true. If both are granted, a destination opens with flag true; a denied primary shows a
 * message; every other denial closes the fragment.
 */
package app.charging

import androidx.navigation.fragment.findNavController

import app.charging.PermissionRequester.PermissionResult.DENIED
import app.charging.PermissionRequester.PermissionResult.GRANTED
import app.charging.PermissionRequester.PermissionResult.PERMANENTLY_DENIED

class PermissionFlow(private val owner: WallboxFragment) {

    suspend operator fun invoke() {
        when (owner.secondaryAction.requestPermission()) {
            GRANTED -> {
                // A null busyFlag value makes this cast throw.
                val isActivated: Boolean = owner.chargePointViewModel.busyFlag.value as Boolean
                if (isActivated) {
                    when (owner.primaryAction.requestPermission()) {
                        GRANTED -> {
                            // Both permissions granted: open the scanner in BLE mode.
                            val direction = ChargingConstants.config.toActionWithFlag(0, true)
                            NavigationHelper.navigateSafely(owner.findNavController(), direction)
                        }
                        DENIED, PERMANENTLY_DENIED -> {
                            owner.onMessageRequested()
                        }
                        else -> {
                            // Other results need no action
                        }
                    }
                } else {
                    // A false flag closes the fragment without asking for the primary permission.
                    owner.onCloseRequested()
                }
            }

            // Denied and permanently denied results are treated the same here.
            DENIED, PERMANENTLY_DENIED -> {
                owner.onCloseRequested()
            }

            else -> {
                // Other results need no action
            }
        }
    }
}
