package app.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the BLE settings screen's permission rationale: closes the popup and asks for
 * the permission again.
 */
internal class PermissionRationaleConfirmAction(private val fragment: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        fragment.getMainViewModel().repository.popupPosition.dismissCurrent()
        fragment.lifecycleScope.launch { checkChargePointPermission(fragment) }
    }
}
