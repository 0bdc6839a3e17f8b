/*
 * Derives a formatted total from the export state of the date range filter and offers a dialog for
 * exports or refresh. The chain runs from state to order items, from items to a summed price, and
 * from that sum to display text. Each Transformations.map stage recomputes only while something
 * observes it.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ChargeSessionsDownloadExportType

class ChargeSessionViewModel(
    internal val repository: ChargingViewModel2
) : ViewModel() {

    val sessionState = repository.getDateRangeFilter().exportState

    private val sessions = Transformations.map(sessionState, OrderItemsMapper::extractItems)

    private val totalEuro = Transformations.map(sessions, PriceSumMapper::sumPrices)

    val statusText: LiveData<String> = Transformations.map(
        totalEuro,
        DoubleFormatter::invoke
    )

    /**
     * One-shot events, each carrying an export for the view to share.
     */
    val navigationEvents = EventLiveData<ChargeSessionsExport>()

    /**
     * Excel and PDF are downloaded and the exports sent as navigation events for the view to
     * share. The third action
     * refreshes sessions instead.
     */
    fun showActionDialog() {
        // The dialog goes onto the repository's shared popup queue rather than being shown
        // directly, so it waits its turn behind other queued popups.
        val queue = repository.chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(34647)),
            Localizer.translate(NativeBridge.a(34648)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(34649)), ChargeSessionsExportAction(this)),
                LabelledAction(Localizer.translate(NativeBridge.a(34650)), ExportSessionsPdfLambda(this)),
                LabelledAction(Localizer.translate(NativeBridge.a(34651))) {
                    repository.loadSessions()
                }
            )
        )
    }
}
