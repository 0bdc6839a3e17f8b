/*
 * Mirrors the toggle outcome onto the wifi screen. Loading is cleared first, then the result is
 * judged only by whether the throwable is null.
 */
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
        viewModel.controller.repository.clearLoading()
        // Success: forceRefresh becomes the loading state and picks between connecting and
        // emptying the network list.
        if (p2 == null) {
            viewModel.wifiPresenter.loadingState.value = forceRefresh
            if (forceRefresh) {
                viewModel.setConnected(true)
            } else {
                viewModel.wifiPresenter.networksState.value = ArrayList()
            }
            Timber.e(NativeBridge.a(43993))
        } else {
            // Failure inverts forceRefresh for loading, so false yields true, and opens the forget
            // dialog.
            viewModel.wifiPresenter.loadingState.value = !forceRefresh
            Timber.e(NativeBridge.a(43994))
            viewModel.showForgetDialogStatic()
        }
    }
}
