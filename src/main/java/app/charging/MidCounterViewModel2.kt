/*
 * Holds state for a MidCounterReading list: a loading flag, the readings sorted once at
 * construction, and one-shot events for visibility and navigation. Every user action goes through
 * the host's repository. Showing a reading's options enqueues a popup with two labelled actions,
 * while export, refresh and sync each run through loadResponse. The request itself and the result
 * handling live in separate action and callback objects that hold a reference back to this view
 * model.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadCsvSeparatorType
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.MidCounterReading
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class MidCounterViewModel2(
    internal val host: ChargePointViewModel,
    internal val coordinator: ServiceLocator,
    internal val sessionId: String,
    loadingInitial: Boolean,
    readingsInitial: List<MidCounterReading>?
) : ViewModel() {

    val loading = ObservableLiveData(loadingInitial)
    /**
     * Sorting happens only here; a null initial list stays null.
     */
    val readings = ObservableLiveData(readingsInitial?.sortedWith(MidCounterReadingComparator<MidCounterReading>()))
    val visibilityEvent = EventLiveData<Boolean>()
    val navigationEvent = EventLiveData<ChargeSessionsExport>()

    fun showReadingOptions(data: MidCounterReading) {
        Timber.d(data.toString())

            // Title, message and both action labels are localized strings; ExportPdfAction2
            // receives the chosen reading, and ConnectAction receives only this view model.
            host.repository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(26999)),
                Localizer.translate(NativeBridge.a(27000)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(27001)),ExportPdfAction2(this,data)),
                    LabelledAction(Localizer.translate(NativeBridge.a(27002)),ConnectAction(this))
                )
            )

    }

    fun exportReadings(
        data: MidCounterReading,
        coroutineScope: CoroutineScope,
        exportType: ChargeSessionsDownloadExportType,
        callback: ((body: ByteArray) -> Unit)
    ) {
        // Both bounds come from the reading's creation date, so the export spans that single
        // moment; a reading with no date returns without sending a request.
        val fromDate = data.created?: return
        val toDate = data.created?:return
        val format = ChargeSessionsDownloadExportType.PLAIN
        val body = ChargeSessionsDownloadBody(ChargeSessionsDownloadCsvSeparatorType.COMMA,exportType)
        // Runs in the caller's scope rather than viewModelScope; ExportResultAction hands the
        // response bytes to the callback.
        host.repository.loadResponse(coroutineScope,
            action = ExportCsvAction(this, exportType, fromDate, toDate, body), onSuccess = ExportResultAction(callback))
    }

    fun refreshReadings() {
        // Tied to viewModelScope; MidCounterReadingCallback receives the loaded readings.
        host.repository.loadResponse(viewModelScope,
            action = { fetchMidCounterReadings() }, onSuccess = MidCounterReadingCallback(this))
    }

    fun syncReadings() {
        // Unlike refresh, this also supplies an error handler: success goes to ConfirmedCallback,
        // failure to ToggleOnResponseHandler.
        host.repository.loadResponse(viewModelScope,
            action = { updateChargePoint() }, onSuccess = ConfirmedCallback(this),
            onError = ToggleOnResponseHandler(this))
    }
}
