/*
 * Clears the loader, then on success marks the host connected; on failure it picks one of two
 * forget dialogs.
 */
package app.charging

import kotlin.Unit

/**
 * Handles the result of an operation started from [WifiNetworkFragment].
 */
class `OperationResultHandler`(
    private val host: WifiNetworkFragment,
    private val message: String?
) : (Boolean, Throwable?) -> Unit {
    override operator fun invoke(ok: Boolean, error: Throwable?) {
            host.controller.repository.clearLoading()
            if (ok) {
                host.setConnected(true)
                return
            }
            val msg = error?.message
            // This branch needs a case-insensitive error match and a non-null message; any other
            // failure, including a null error, shows the static dialog.
            if (msg != null && msg.equals(NativeBridge.a(42754), ignoreCase = true) && message != null) {
                host.showForgetDialogFrom()
            } else {
                host.showForgetDialogStatic()
            }
    }
}
