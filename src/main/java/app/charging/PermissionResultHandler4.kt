/*
 * Acts on a permission result only when it is GRANTED and the fragment is pairing. It connects a
 * new EasyBox if protocollo reports BLE enabled; otherwise it launches an intent through the
 * fragment's activityLauncher.
 */
package app.charging

import android.content.Intent
import localhost.toolkit.app.appcompat.RequestPermissionLauncher

class PermissionResultHandler4 internal constructor(
    private val owner: EasyBoxFragment
) : (RequestPermissionLauncher.PermissionResult) -> Unit {

    override fun invoke(result: RequestPermissionLauncher.PermissionResult) {
        if (result == RequestPermissionLauncher.PermissionResult.GRANTED && owner.pairing) {
            if (owner.protocollo.isBLEEnabled()) {
                owner.connectNewEasyBox()
            } else {
                owner.activityLauncher.launch(Intent(NativeBridge.a(23840)))
            }
        }
    }
}
