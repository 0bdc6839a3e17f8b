package app.charging

import kotlin.jvm.functions.Function2
import timber.log.Timber

internal class ToggleResultHandlerB(
    private val viewModel: WifiNetworkFragment,
    private val forceRefresh: Boolean

) : Function2<Boolean, Throwable?, Unit> {

    override fun invoke(
        p1: Boolean,
        p2: Throwable?

    ) = onSyncResult(p1, p2)

    private fun onSyncResult(p1: Boolean, p2: Throwable?) {
        // The reset runs before the branch, so both paths see a reset connection.
        viewModel.getControllerFrom().connection.reset()
        // Success is a null throwable, and connected mirrors forceRefresh. On failure it is
        // inverted and the forget dialog is shown.
        if (p2 == null) {
            viewModel.getViewModelFrom().connected.value = forceRefresh
            if (forceRefresh) {
                viewModel.setConnected(true)
            } else {
                viewModel.getViewModelFrom().devices.value = ArrayList<WifiDevice?>()
            }
            Timber.e(NativeBridge.a(43993))
        } else {
            viewModel.getViewModelFrom().connected.value = !forceRefresh
            Timber.e(NativeBridge.a(43994))
            viewModel.showForgetDialogStatic()
        }
    }
}
