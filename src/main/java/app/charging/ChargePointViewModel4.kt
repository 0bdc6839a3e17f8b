/*
 * Exposes charge point state to the UI and starts charge point actions. The list state comes from
 * chargePointRepository and is mapped into count and flag LiveData. One-shot results go out
 * through EventLiveData. Network work runs through chargingRepository.loadResponse in
 * viewModelScope. Each dialog is queued on the shared popupPosition with translated texts and
 * LabelledAction buttons, and the actions that finish a flow reset detailState to null.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidList
import timber.log.Timber

class ChargePointViewModel4(
    internal val chargePointRepository: ChargingViewModel2,
    private val userSession: LocationProvider,
    internal val settingsStore: ServiceLocator,
) : ViewModel() {

    /**
     * All available charge point objects
     */
    val chargePoints: LiveData<ChargePointsState>
        get() = chargePointRepository.chargePointsState

    /**
     * A getter, not a stored value: each read maps chargePoints anew, so each of the four LiveData
     * below builds its own chain. A null list maps to an empty one.
     */
    private val _chargePointList: LiveData<List<ChargePointHelper>>
        get() = chargePoints.map { it.chargePoints.orEmpty() }
    /**
     * The point count as text; for example, three points give "3".
     */
    val chargePointName: LiveData<String> = _chargePointList.map { it.size.toString() }
    /**
     * loading is true for any non-empty list and success only for an empty one, so the two always
     * hold opposite values.
     */
    val loading = _chargePointList.map { !it.isEmpty() }
    val success = _chargePointList.map { it.isEmpty() }
    /**
     * True only when the list holds exactly one point.
     */
    val errorLiveData = _chargePointList.map { it.size == 1 }

    /**
     * Carries the chosen point together with its fetched detail; the dialog actions reset it to
     * null.
     */
    val detailState: EventLiveData<Pair<ChargePointHelper, ChargePointDetail>> = EventLiveData()
    val messageState: EventLiveData<String?> = EventLiveData()
    val busyState: EventLiveData<Boolean> = EventLiveData()
    val searchState: EventLiveData<String> = EventLiveData()
    /**
     * Read once at construction: the region's empty-state image. Later changes are not reflected here.
     */
    val mode: MutableLiveData<Int> = MutableLiveData(chargePointRepository.regionConfig.getDrawableRes())

    fun onQrCodeScanned(qrCode: QRCode) {
        // Loading is shown before the location is asked for; QrScanResultHandler hides it when no
        // location comes back.
        chargePointRepository.chargingRepository.setLoading()
        // QrScanResultHandler gets the scanned code and this view model, and it runs when the
        // location request answers.
        userSession.requestCurrentLocation(QrScanResultHandler(qrCode, this))
    }

    /**
     * callback is handed to the popup's continue action (AddRfidCardResultHandler); a failure shows
     * the popup AddRfidCardResponseHandler picks by status.
     */
    fun loadRfid(rfid: Rfid, callback: (RfidList) -> Unit) {
        chargePointRepository.chargingRepository.loadResponse(
            scope = viewModelScope,
            action = AddRfidCardSuspendLambda(this, rfid),
            onSuccess = AddRfidCardResultHandler(this, callback),
            onError = AddRfidCardResponseHandler(this)
        )
    }

    fun selectChargePoint(id: String) {
        // An unknown id, or a point with no chargePointId, returns without making any request.
        val event: ChargePointHelper = chargePointRepository.findChargePoint(id) ?: return
        val chargePointId = event.chargePointId ?: return
        // Only a success handler is given here, and it posts the point and its fetched detail as
        // one event.
        chargePointRepository.chargingRepository.loadResponse(
            scope = viewModelScope,
            action = {
                settingsStore.apiClient.getChargePointDetails(chargePointId)
            },
            onSuccess = {
                detailState.postEvent(Pair(event, it))
            },
        )
    }

    fun showConfirmDialog(cb: () -> Unit) {
        chargePointRepository.chargingRepository.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(16242)),
            title = Localizer.translate(NativeBridge.a(16243)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16244))) {
                    // Here the detail is cleared before cb runs, while the choice and retry
                    // dialogs run their callback first. postValue applies on the main thread
                    // later, so an immediate read still sees the old pair.
                    detailState.postValue(null)
                    cb()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16245))) { }
            )
        )
    }

    fun showChoiceDialog(callback: () -> Unit, onChanged: () -> Unit) {
        chargePointRepository.chargingRepository.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(16228)),
            title = Localizer.translate(NativeBridge.a(16229)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16230))) {
                    callback()
                    detailState.postValue(null)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16231))) {
                    // The middle action runs onChanged and leaves detailState unchanged.
                    onChanged()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16232))) { }
            ))
    }

    /**
     * Each read returns userSession's enabledState object itself.
     */
    val busyFlag: ObservableLiveData<Boolean> get() = userSession.enabledState

    fun showRetryDialog(cb: () -> Unit) {
        chargePointRepository.chargingRepository.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(16237)),
            title = Localizer.translate(NativeBridge.a(16238)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16239))) {
                    cb()
                    detailState.postValue(null)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16240))) {
                }
            )
        )
    }

    fun showErrorDialog() {
        // Delegates to showAuthError with the same popup queue and null as the second argument.
        showAuthError(chargePointRepository.chargingRepository.popupPosition, null)
    }

    fun showInfoDialog() {
        chargePointRepository.chargingRepository.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(16233)),
            title = Localizer.translate(NativeBridge.a(16234)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16235))) {

                }
            ))
    }

    /**
     * The only dialog here that is centred; its single button has an empty action.
     */
    fun showCancelDialog() {
        chargePointRepository.chargingRepository.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(16223)),
            title = Localizer.translate(NativeBridge.a(16224)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16225))) { },
            ),
            gravity = Gravity.CENTER
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Logs a fixed message when the view model is cleared.
        Timber.d(NativeBridge.a(16222))
    }
}
