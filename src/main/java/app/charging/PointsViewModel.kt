/*
 * Maps the repository's date range filter export state into a list of session summaries. It then
 * derives two LiveData views from that list, one through SortedListMapper and one through an
 * adapter factory bound to this instance. It also holds an event stream of exports and can queue a
 * popup with three labelled actions that each keep a reference to this view model.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import timber.log.Timber

class PointsViewModel(internal val repository: ChargingViewModel2) : ViewModel() {
    companion object {
        /**
         * These static accessors let outside callers reach the repository and the private action
         * dialog.
         */
        fun getRepository(viewModel: PointsViewModel): ChargingViewModel2 = viewModel.repository

        /**
         * Despite its name, this only queues the action popup and reloads nothing.
         */
        fun triggerRefresh(viewModel: PointsViewModel) {
            viewModel.showActionDialog()
        }
    }

    internal val events: EventLiveData<ChargeSessionsExport> = EventLiveData()
    /**
     * Each getItems call builds a fresh mapped chain, so summary and detail observe separate
     * LiveData objects over the same export state.
     */
    private val summary: LiveData<SessionAdapter> =
        getItems().map(SortedListMapper)
    private val detail: LiveData<ChargeSessionsAdapter> =
        getItems().map(AdapterFactory(this))

    // Shows a popup offering three actions, each handled by its own callback.
    private fun showActionDialog() {
        // The call is logged at error level before the popup is queued.
        Timber.e(NativeBridge.a(36212))
        // The translated title and message are passed positionally and the actions by name. The
        // action order in the list is the order handed to the popup.
        repository.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(36213)), Localizer.translate(
                NativeBridge.a(36214)
            ),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(
                        NativeBridge.a(36215)
                    ),
                    ExportPlainAction(this)
                ),
                LabelledAction(
                    Localizer.translate(
                        NativeBridge.a(36216)
                    ),
                    ExportPdfAction(this)
                ),
                LabelledAction(
                    Localizer.translate(
                        NativeBridge.a(36217)
                    ),
                    ResetSessionAction(this)
                )
            )
        )
    }

    fun getEvents(): EventLiveData<ChargeSessionsExport> = events

    fun getSummary(): LiveData<SessionAdapter> = summary

    /**
     * This is not cached, so every call maps the export state anew into a new LiveData.
     */
    fun getItems(): LiveData<List<SessionSummary>?> =
        repository.getDateRangeFilter().exportState.map(HistoryItemsExtractor)

    fun getDetail(): LiveData<ChargeSessionsAdapter> = detail
}
