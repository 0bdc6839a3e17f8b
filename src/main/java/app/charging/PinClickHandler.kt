/*
 * Handles two button clicks on the add-device screen. One asks the fragment for permissions, and
 * the other copies the QR code's PIN to the clipboard and logs the copy.
 */
package app.charging

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import timber.log.Timber

class PinClickHandler(private val owner: AddDeviceFragment) {

    fun onConnectBle(view: View) {
        owner.requestPermissions()
    }

    fun onCopyCode(view: View) {
        val context = owner.getContext()
        // A detached fragment has no context, so the copy is skipped without notice.
        if (context != null) {
            val service = context.getSystemService(NativeBridge.a(47627))
            val clipboardManager = service as ClipboardManager
            val qrViewModel = owner.qrViewModel.qrCode
            val pin = qrViewModel.pin
            clipboardManager.setPrimaryClip(ClipData.newPlainText(NativeBridge.a(47629), pin))
            Timber.d(NativeBridge.a(47630))
        }
    }
}
