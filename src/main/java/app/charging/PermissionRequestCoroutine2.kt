package app.charging

import android.content.Intent
import app.charging.PermissionHelper.PermissionResult
import kotlin.collections.listOf

/**
 * Suspends until the permission result arrives; any result other than the three listed does
 * nothing.
 */
private suspend fun ImagePickerHelper.requestPermissionCoroutine2() {
    val result = permissionHelper.requestPermission()
    when (result) {
        PermissionResult.GRANTED -> imagePickerLauncher.launch(Intent(NativeBridge.a(33255)))
        // Both denial kinds share one popup whose two buttons each act on this helper.
        PermissionResult.DENIED, PermissionResult.PERMANENTLY_DENIED ->
            listener.popupQueue.showPopup(
                StringResolver.resolve(NativeBridge.a(33251)),
                StringResolver.resolve(NativeBridge.a(33252)),
                buttons = listOf(
                    PopupButton(StringResolver.resolve(NativeBridge.a(33253)), FirstPermissionPopupAction(this)),
                    PopupButton(StringResolver.resolve(NativeBridge.a(33254)), SecondPermissionPopupAction(this))
                ),
                priority = 1
            )
        else -> {}
    }
}
