/*
 * Reacts to a permission result for WallboxConnectFragment by checking three fragment flags in
 * turn: startingCharge, bleRequestPending and permissionPending. The granted checks are
 * independent ifs, so one result can trigger several actions. In each of them, a failed BLE check
 * launches the same activity Intent instead of continuing. A refused result matters only when
 * permissionPending is set.
 */
package app.charging

import android.content.Intent
import com.accenture.free2move.model.ChargePoint
import localhost.toolkit.app.appcompat.RequestPermissionLauncher

class ChargePointPermissionCallback(private val fragment: WallboxConnectFragment) :
    (RequestPermissionLauncher.PermissionResult) -> Unit {
    override fun invoke(permissionResult: RequestPermissionLauncher.PermissionResult) {
        if (permissionResult == RequestPermissionLauncher.PermissionResult.GRANTED && fragment.startingCharge) {
            if (fragment.protocol.isBLEEnabled()) {
                fragment.onChargeStarted()
            } else {
                fragment.activityLauncher.launch(Intent(NativeBridge.a(45437)))
            }
        }

        if (permissionResult == RequestPermissionLauncher.PermissionResult.GRANTED && fragment.bleRequestPending && fragment.activity != null) {
            // Casting the host to EasyBoxMainActivity assumes that activity, and the null check
            // above skips a detached fragment.
            if ((fragment.activity as EasyBoxMainActivity).getBleGattManager().isAdapterEnabled()) {
                fragment.connectOrScan()
            } else {
                fragment.activityLauncher.launch(Intent(NativeBridge.a(45437)))
            }
        }

        if (permissionResult == RequestPermissionLauncher.PermissionResult.GRANTED && fragment.permissionPending && fragment.activity != null) {
            if ((fragment.activity as EasyBoxMainActivity).getBleGattManager().isAdapterEnabled()) {
                val chargePoint: ChargePoint? = fragment.chargePoint
                fragment.openDeviceDetail(
                    chargePoint?.chargePointId ?: NativeBridge.a(45439)
                )
            } else {
                fragment.activityLauncher.launch(Intent(NativeBridge.a(45437)))
            }
        }

        // The flags are read here and never cleared by this callback.
        if (permissionResult != RequestPermissionLauncher.PermissionResult.GRANTED && fragment.permissionPending) {
            fragment.showPermissionDialog()
        }
    }
}
