package app.charging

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
    internal val settingsStore: ApiProvider,
) : ViewModel() {

    /**
     * All available charge point objects
     */
    val chargePoints: LiveData<ChargePointsState>
        get() = chargePointRepository.chargeStatus

    /**
     * A getter, so every access builds a new mapped LiveData. The four properties below each get
     * their own chain.
     */
    private val _chargePointList: LiveData<List<ChargePointHelper>>
        get() = chargePoints.map { it.listenersEventsChargePoint }
    val chargePointName: LiveData<String> = _chargePointList.map { it.size.toString() }
    val loading = _chargePointList.map { !it.isEmpty() }
    val success = _chargePointList.map { it.isEmpty() }
    val errorLiveData = _chargePointList.map { it.size == 1 }

    val detailState: EventLiveData<Pair<ChargePointHelper, ChargePointDetail>> = EventLiveData()
    val messageState: EventLiveData<String> = EventLiveData()
    val busyState: EventLiveData<Boolean> = EventLiveData()
    val searchState: EventLiveData<String> = EventLiveData()
    /**
     * Read once at construction. Later changes to settings.mode are not reflected here.
     */
    val mode: MutableLiveData<Int> = MutableLiveData(chargePointRepository.settings.mode)

    fun onQrCodeScanned(qrCode: QRCode) {
        // Clearing runs before the QR handler so the scan is processed against an emptied
        // repository.
        chargePointRepository.chargingRepository.clear()
        userSession.handleQrCode(QrCodeScanCallback(qrCode, this))
    }

    /**
     * callback runs only on success. A failure shows the generic HTTP error dialog instead.
     */
    fun loadRfid(rfid: Rfid, callback: (RfidList) -> Unit) {
        chargePointRepository.chargingRepository.launchRequest(
            scope = viewModelScope,
            onStart = {
                chargePointRepository.chargingRepository.addRfid(rfid)
            },
            onNext = {
                callback(it)
            },
            onFailure = {
                showErrorDialog()
            }
        )
    }

    fun selectChargePoint(id: String) {
        // Returns silently if the id is unknown or the charge point has no chargePointId.
        val event: ChargePointHelper = chargePointRepository.findChargePoint(id) ?: return
        val chargePointId = event.chargePointId ?: return
        // Unlike loadRfid, no onFailure handler is passed here.
        chargePointRepository.chargingRepository.launchRequest(
            scope = viewModelScope,
            onStart = {
                chargePointRepository.chargingRepository.fetchDetails(chargePointId)
            },
            onNext = {
                detailState.postValue(Pair(event, it))
            },
        )
    }

    fun showConfirmDialog(cb: () -> Unit) {
        chargePointRepository.chargingRepository.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(16242)),
            headline = Localizer.translate(NativeBridge.a(16243)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16244))) {
                    // postValue is applied later on the main thread, so observers see the cleared
                    // detail after cb has run.
                    detailState.postValue(null)
                    cb()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16245))) { }
            )
        )
    }

    fun showChoiceDialog(callback: () -> Unit, onChanged: () -> Unit) {
        chargePointRepository.chargingRepository.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(16228)),
            headline = Localizer.translate(NativeBridge.a(16229)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16230))) {
                    // Here the detail is posted as cleared after the callback, the reverse of
                    // showConfirmDialog. With postValue, both orders reach observers after the
                    // caller returns.
                    callback()
                    detailState.postValue(null)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16231))) {
                    // Leaves detailState untouched, unlike the first action.
                    onChanged()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16232))) { }
            ))
    }

    /**
     * Delegates on every access rather than caching userSession's object.
     */
    val busyFlag: ObservableLiveData<Boolean> get() = userSession.enabledState

    fun showRetryDialog(cb: () -> Unit) {
        chargePointRepository.chargingRepository.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(16237)),
            headline = Localizer.translate(NativeBridge.a(16238)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16239))) {
                    // Same order as showChoiceDialog: callback first, then the posted clear.
                    cb()
                    detailState.postValue(null)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(16240))) {
                }
            )
        )
    }

    fun showErrorDialog() {
        chargePointRepository.chargingRepository.dialogs.showHttpError(null)
    }

    fun showInfoDialog() {
        chargePointRepository.chargingRepository.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(16233)),
            headline = Localizer.translate(NativeBridge.a(16234)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16235))) {

                }
            ))
    }

    fun showCancelDialog() {
        chargePointRepository.chargingRepository.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(16223)),
            headline = Localizer.translate(NativeBridge.a(16224)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(16225))) { },
            ),
            17
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Only logs. Requests started in viewModelScope are cancelled by the framework when the
        // ViewModel is cleared.
        Timber.d(NativeBridge.a(16222))
    }
}
