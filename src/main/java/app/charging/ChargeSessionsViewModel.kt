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
    private val repository: ChargingViewModel2,
    val sessionType: SessionType
) : ViewModel() {

    private val _events: EventLiveData<ChargeSessionsExport> = EventLiveData()

    /**
     * Each call to getItems builds its own mapped chain, so state and details observe separate
     * LiveData instances over the same user sessions.
     */
    val state: LiveData<SessionAdapter> = Transformations.map(getItems(), SessionStateMapper)

    val details: LiveData<ChargeSessionsAdapter> = Transformations.map(getItems(), SessionDetailsMapper(this))

    /**
     * Each action posts one event through _events; the two share actions differ only in export
     * type, and the third posts Dismiss.
     */
    private fun showSessionDialog(type: SessionType) {
        // Logged at error level each time the dialog is requested.
        Timber.e(NativeBridge.a(51131))
        repository.getLoadingRepository().getPopupQueue().showPopup(
            Localizer.translate(NativeBridge.a(51132)),
            Localizer.translate(NativeBridge.a(51133)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(51134))) {
                    _events.postEvent(ChargeSessionsExport.ShareRequest(type, ChargeSessionExportType.PLAIN_TEXT))
                },
                LabelledAction(Localizer.translate(NativeBridge.a(51135))) {
                    _events.postEvent(ChargeSessionsExport.ShareRequest(type, ChargeSessionExportType.PDF))
                },
                LabelledAction(Localizer.translate(NativeBridge.a(51136))) {
                    _events.postEvent(ChargeSessionsExport.Dismiss)
                }
            )
        )
    }

    // Builds a new mapped LiveData on every call.
    fun getItems(): LiveData<List<SessionSummary>> {
        return Transformations.map(repository.getUserSessions(), SessionListMapper)
    }

    /**
     * Returns the repository's own holder, so writes through it change the repository's session
     * type.
     */
    fun getSelectedSessionType(): ObservableLiveData<SessionType> {
        return repository.getSessionType()
    }

    fun getEvents(): EventLiveData<ChargeSessionsExport> {
        return _events
    }
}
