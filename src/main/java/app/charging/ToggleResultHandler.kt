/*
 * Applies the outcome of a network toggle to the wifi screen after clearing the repository's
 * loading state. Success is judged by a null throwable, and p1 is never read.
 */
package app.charging

import timber.log.Timber

internal class ToggleResultHandler(
    private val viewModel: WifiNetworkFragment,
    private val forceRefresh: Boolean

) : Function2<Boolean, Throwable?, Unit> {

    override fun invoke(
        p1: Boolean,
        p2: Throwable?

    ) = onSyncResult(p1, p2)

    private fun onSyncResult(p1: Boolean, p2: Throwable?) {
        viewModel.controller.repository.clearLoading()
        // On success, forceRefresh true sets loading and marks the screen connected, while false
        // clears loading and empties the network list.
        if (p2 == null) {
            viewModel.wifiPresenter.loadingState.value = this@ToggleResultHandler.forceRefresh
            if (this@ToggleResultHandler.forceRefresh) {
                viewModel.setConnected(true)
            } else {
                viewModel.wifiPresenter.networksState.value = ArrayList()
            }
            Timber.e(NativeBridge.a(43956))
        } else {
            // On error the loading state is the inverse, e.g. forceRefresh true leaves it false,
            // and the forget dialog is shown.
            viewModel.wifiPresenter.loadingState.value = !this@ToggleResultHandler.forceRefresh
            Timber.e(NativeBridge.a(43957))
            viewModel.showForgetDialogStatic()
        }
    }
}
