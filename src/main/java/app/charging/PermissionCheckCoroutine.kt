/*
 * Runs a two-step permission flow for the wallbox screen. After the secondary permission is
 * granted, and only while the busy flag is true, the primary one is requested, and a grant
 * navigates onward. Denials close the screen or request a message, and any other result does
 * nothing.
 */
package app.charging

import androidx.navigation.fragment.findNavController

object PermissionCheckCoroutine {
    suspend fun permissionCheckCoroutine(permissionFragment: WallboxFragment) {
        val result = permissionFragment.secondaryAction.requestPermission()

        when (result) {
            PermissionRequester.PermissionResult.GRANTED -> {
                // busyFlag must hold a Boolean here, since the cast fails on null.
                if (permissionFragment.chargePointViewModel.busyFlag.value as Boolean) {
                    when (val primaryAction = permissionFragment.primaryAction.requestPermission()) {
                        PermissionRequester.PermissionResult.GRANTED -> {
                            NavigationHelper.navigateSafely(permissionFragment.findNavController(),
                                ChargingConstants.config.toActionWithFlag(0, true)
                            )
                        }

                        // A primary denial requests a message instead of closing, unlike a
                        // secondary denial.
                        PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
                            permissionFragment.onMessageRequested()
                        }

                        else -> {}
                    }
                } else {
                    permissionFragment.onCloseRequested()
                }
            }

            PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
                permissionFragment.onCloseRequested()
            }

            else -> {}
        }
    }
}
