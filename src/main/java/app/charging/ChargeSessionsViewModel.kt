/*
 * Turns the repository's user sessions into two LiveData views, a sorted session list and a
 * details adapter whose item action opens the export popup. Export events go out through one
 * EventLiveData. Because getItems builds a new mapping on each call, state and details each
 * observe their own chain from repository.getUserSessions().
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.SessionType
import timber.log.Timber

/**
 * Exposes the user's charge sessions and the export dialog for them.
 */
class ChargeSessionsViewModel(
    internal val repository: ChargingViewModel2,
    val sessionType: SessionType
) : ViewModel() {

    /**
     * getEvents returns this same instance, so every observer shares one event stream.
     */
    internal val events: EventLiveData<ChargeSessionsExport> = EventLiveData()

    val state: LiveData<SessionAdapter> = Transformations.map(getItems(), SortedListMapper)

    /**
     * A null list maps to an empty adapter; every item callback opens the popup for the view
     * model's own sessionType, not a per-item type.
     */
    val details: LiveData<ChargeSessionsAdapter> = Transformations.map(getItems()) { ChargeSessionsAdapter(it ?: emptyList()) { showSessionDialog(sessionType) } }

    /**
     * The two share actions differ only in export type; the third only dismisses the dialog.
     */
    internal fun showSessionDialog(type: SessionType) {
        // Logged at error level each time the popup is requested.
        Timber.e(NativeBridge.a(51131))
        // Title, message and button labels are localized from NativeBridge keys; the first two
        // actions receive the requested type and this view model.
        repository.getChargingRepository().popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(51132)),
            Localizer.translate(NativeBridge.a(51133)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(51134)), PlainSessionExportAction(this, type)),
                LabelledAction(Localizer.translate(NativeBridge.a(51135)), PdfSessionExportAction(this, type)),
                LabelledAction(Localizer.translate(NativeBridge.a(51136)), DeferredAction(this))
            )
        )
    }

    // Builds a new mapped LiveData on every call.
    fun getItems(): LiveData<List<SessionSummary>?> {
        return Transformations.map(repository.getUserSessions(), UserSessionsMapper)
    }

    fun getSelectedSessionType(): ObservableLiveData<SessionType> {
        return repository.getSessionType()
    }

    fun getEvents(): EventLiveData<ChargeSessionsExport> {
        return events
    }
}
