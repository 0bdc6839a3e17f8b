/*
 * Handles the answer to an alarm request: it logs the raw body, parses it into alarms, clears the
 * loading state and stops the refresh spinner, then shows an error dialog or publishes the alarms.
 */
package app.charging

import timber.log.Timber

class AlarmListLambda(private val viewModel: SessionFragment2) : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
        this.onAlarmsLoaded(p1, p2)
    }

    fun onAlarmsLoaded(errorCode: Int, body: String?) {
        Timber.e(NativeBridge.a(62605) + body)

        // A null body skips parsing and leads to the same error dialog as a parse that yields
        // null.
        val alarmList = if (body != null) {
            JsonAssetReader.parseChargePointAlarms(body)
        } else {
            null
        }

        viewModel.uiModel.repository.clearLoading()
        if (alarmList == null) {
            viewModel.binding.refreshLayout.isRefreshing = false
            viewModel.showErrorDialog()
        } else {
            // The refresh spinner is also stopped when a list was obtained.
            viewModel.binding.refreshLayout.isRefreshing = false
            // Null entries in the parsed list are dropped before the list is published.
            viewModel.viewModel.alarmsState.setValue(alarmList.filterNotNull())
        }
    }
}
