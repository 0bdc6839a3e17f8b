/*
 * Suspends for a permission request and acts on the result: a grant launches an intent through the
 * helper's launcher, and either kind of denial queues a popup.
 */
package app.charging

import android.content.Intent
import app.charging.PermissionRequester.PermissionResult
import kotlin.collections.listOf

internal suspend fun ImagePickerHelper.requestPermissionCoroutine2() {
    val result = permissionHelper.requestPermission()
    when (result) {
        // The intent action string is fetched from NativeBridge.a.
        PermissionResult.GRANTED -> launcher.launch(Intent(NativeBridge.a(33255)))
        // Both denials enqueue a translated popup at position 1 with two labelled actions,
        // RefreshAction7 and ConfirmAction2; any other result does nothing.
        PermissionResult.DENIED, PermissionResult.PERMANENTLY_DENIED ->
            listener.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(33251)),
                Localizer.translate(NativeBridge.a(33252)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(33253)), RefreshAction7(this)),
                    LabelledAction(Localizer.translate(NativeBridge.a(33254)), ConfirmAction2(this))
                ),
                position = 1
            )
        else -> {}
    }
}
