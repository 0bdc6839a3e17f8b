/*
 * Reacts to a connection result on WifiNetworkFragment. It clears loading first, then either marks
 * the fragment connected or shows one of two forget dialogs.
 */
package app.charging

import kotlin.jvm.internal.Lambda

class ErrorResultHandler(private val fragment: WifiNetworkFragment, private val message: String?) : Lambda<Unit>(2), ((Boolean, Throwable?) -> Unit) {
    override fun invoke(connected: Boolean, error: Throwable?) {
        handleResult(connected, error)
    }

    private fun handleResult(connected: Boolean, error: Throwable?) {
        fragment.controller.repository.clearLoading()
        when {
            connected -> fragment.setConnected(true)
            // This branch needs both an error text matching a fixed string, compared ignoring
            // case, and a non-null message. A null error goes to the static dialog.
            error?.message.equals(NativeBridge.a(41507), ignoreCase = true) && message != null -> fragment.showForgetDialogFrom()
            else -> fragment.showForgetDialogStatic()
        }
    }
}
