package app.charging

import kotlin.jvm.functions.Function2
import timber.log.Timber

internal class ToggleResultHandler(
    private val viewModel: WifiNetworkFragment,
    private val forceRefresh: Boolean

) : Function2<Boolean, Throwable?, Unit> {

    override fun invoke(
        p1: Boolean,
        p2: Throwable?

    ) = onSyncResult(p1, p2)

    /**
     * Every outcome resets the connection before branching, so success and failure both leave it
     * reset.
     */
    private fun onSyncResult(p1: Boolean, p2: Throwable?) {
        viewModel.getControllerFrom().connection.reset()
        // A null throwable means success. connected then takes forceRefresh, and on failure it
        // takes the inverse.
        if (p2 == null) {
            viewModel.getViewModelFrom().connected.value = this@ToggleResultHandler.forceRefresh
            if (this@ToggleResultHandler.forceRefresh) {
                viewModel.setConnected(true)
            } else {
                // Without forceRefresh, the device list is replaced with an empty list.
                viewModel.getViewModelFrom().devices.value = ArrayList<WifiDevice?>()
            }
            Timber.e(NativeBridge.a(43956))
        } else {
            viewModel.getViewModelFrom().connected.value = !this@ToggleResultHandler.forceRefresh
            Timber.e(NativeBridge.a(43957))
            viewModel.showForgetDialogStatic()
        }
    }
}
