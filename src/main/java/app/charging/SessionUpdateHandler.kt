/*
 * Stores the session from a live-session response, or a new empty SessionItem when the response or
 * its session is null, then logs the response. If the stored session names a charging station
 * while no station is selected, it asks the view model to cancel that session in the given scope
 * with the given loading state.
 */
package app.charging

import com.accenture.free2move.model.PublicSessionLiveResponse
import com.accenture.free2move.model.SessionItem
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SessionUpdateHandler(
    private val viewModel: ChargingSessionViewModel,
    private val scope: CoroutineScope,
    private val loadingState: LoadingStateHolder,
) : (PublicSessionLiveResponse?) -> Unit {
    public override fun invoke(response: PublicSessionLiveResponse?) {
        val session = response?.session ?: SessionItem()
        this.viewModel.sessionState.value = session
        Timber.d(NativeBridge.a(38566) + response)
        if (this.viewModel.sessionState.value != null) {
            val existingId = (this.viewModel.sessionState.value as? SessionItem)?.chargingStationId
            // A null or empty station id skips the cancel, and so does a station that is already
            // selected.
            if (!(existingId == null || existingId.isEmpty()) &&
                this.viewModel.selectedStation == null
            ) {
                // The id is read again from state, and the check above is what lets the non-null
                // assertion hold.
                this.viewModel.cancelSession(
                    this.scope,
                    this.loadingState,
                    (this.viewModel.sessionState.value as? SessionItem)?.chargingStationId!!,
                )
            }
        }
    }
}
