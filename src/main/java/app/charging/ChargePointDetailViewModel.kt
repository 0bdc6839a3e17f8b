/*
 * Holds the state of one charge point's detail screen: the point, its detail and a mid-counter
 * flag, each kept in an ObservableLiveData. Title, status, enabled and DPM LiveData are mapped
 * from detailState, so they recompute whenever detailState is set. Methods either edit detailState
 * locally, such as updateDpm, updateKeys and setDpmLimit, or send requests through
 * session.chargingRepository.loadResponse on viewModelScope. Those requests hand their results to
 * callback objects built with this view model. Dialogs are queued on the repository's popup queues
 * as translated texts paired with action objects that also receive this view model.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.KeyCPConfiguration
import com.accenture.free2move.model.KeyConfig
import com.accenture.free2move.model.KeyConfigForRequestBoolean
import com.accenture.free2move.model.KeyConfigForRequestString
import com.accenture.free2move.model.MidCounterAutoList
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.PowerProfile
import com.accenture.free2move.model.RandomDelayConfiguration
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.Type
import kotlin.math.min

/**
 * The point and detail arguments only seed the state holders; later changes go through
 * chargePointState and detailState, so readers should observe the exposed holders rather than keep
 * the constructor values.
 */
class ChargePointDetailViewModel(
    internal val session: ChargingViewModel2,
    point: ChargePoint,
    detail: ChargePointDetail,
    internal val navigator: ServiceLocator,
) : ViewModel() {

    private val chargePointState = ObservableLiveData(point)
    internal val detailState = ObservableLiveData(detail)
    /**
     * Seeded from the detail's midCounterEpro, but kept apart from detailState: setMidCounterEpro
     * writes only this holder and leaves the detail untouched.
     */
    private val midCounterEproState = ObservableLiveData<Boolean?>(detail.midCounterEpro)

    val chargePointStateValue: ObservableLiveData<ChargePoint> get() = chargePointState
    val detailStateValue: ObservableLiveData<ChargePointDetail> get() = detailState

    val midCounterEproFlag: ObservableLiveData<Boolean?> get() = midCounterEproState
    internal val unitEvent = EventLiveData<Unit>()

    /**
     * session.getFilterVisible() yields a holder itself, as the exposed type shows, so observers
     * receive an ObservableLiveData that wraps another one.
     */
    private val flagStateHolder = ObservableLiveData(session.getFilterVisible())

    /**
     * Built once from the point current at construction. submitChargerName, updateAddress,
     * loadAlarms and the config methods take their id from it, while runWithChargePoint,
     * loadPowerProfiles and loadDetail read the id from chargePointState instead.
     */
    internal val chargePointHelper = ChargePointHelper(chargePointState.getCurrent())

    /**
     * When the helper has no name, a fixed string from NativeBridge is used instead.
     */
    internal val nameState = ObservableLiveData(
        chargePointHelper.name ?: NativeBridge.a(19256)
    )

    /**
     * The region check runs once at construction; formatAddress makes the same choice later for a
     * given detail.
     */
    internal val addressState = ObservableLiveData(
        if (session.getRegionConfig().isNorthAmerica()) chargePointHelper.formattedAddressNA else chargePointHelper.formattedAddress
    )

    val unitEventValue: EventLiveData<Unit> get() = unitEvent
    val flagStateHolderValue: ObservableLiveData<ObservableLiveData<Boolean>> get() = flagStateHolder
    val nameStateValue: ObservableLiveData<String> get() = nameState
    val addressStateValue: ObservableLiveData<String> get() = addressState

    /**
     * Transformations.map reapplies each mapper to every value set on detailState while the result
     * is observed, so these derived values never need a manual refresh.
     */
    private val titleLiveData: LiveData<String> =
        Transformations.map(detailState) { ChargeStatusMapper.extractChargeStatus(it) }
    private val statusLiveData: LiveData<Status?> =
        Transformations.map(detailState) { ChargePointStatusGetter.getStatus(it) }
    private val dpmEnabledLiveData: LiveData<Boolean> =
        Transformations.map(detailState, AutostartSelector(this))

    val titleLiveDataValue: LiveData<String> get() = titleLiveData
    val statusLiveDataValue: LiveData<Status?> get() = statusLiveData
    val dpmEnabledLiveDataValue: LiveData<Boolean> get() = dpmEnabledLiveData

    internal val midCounterListEvent = EventLiveData<MidCounterAutoList>()
    val midCounterListEventValue: EventLiveData<MidCounterAutoList> get() = midCounterListEvent

    private val enabledLiveData: LiveData<Boolean> =
        Transformations.map(detailState) { DisconnectedFilter.isDisconnected(it) }

    /**
     * Read once from the initial point and not refreshed afterwards.
     */
    private val imageSettingsDrawable: Int = point.getImageSettingsDrawable

    val enabledLiveDataValue: LiveData<Boolean> get() = enabledLiveData
    val imageSettingsDrawableValue: Int get() = imageSettingsDrawable
    val isPulsarFlag: Boolean = point.isPulsar()

    /**
     * Auto start is allowed only for non-Pulsar points while the app feature flag is on; both
     * inputs are fixed at construction.
     */
    private val autoStartAllowed: Boolean = !isPulsarFlag && AppConfig.isFeatureEnabled

    fun isAutoStartAllowed() = autoStartAllowed
    fun isPulsar2() = isPulsarFlag

    private val pulsarLiveData = Transformations.map(detailState, DpmFilter(this))
    fun pulsarLiveDataValue(): LiveData<Boolean> = pulsarLiveData

    /**
     * Each dialog method queues a popup on popupPosition with two translated texts and a list of
     * labelled actions; every action object is built with this view model.
     */
    fun showDeleteKeyDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19300)),
            Localizer.translate(NativeBridge.a(19301)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19302)), ChargePointLoadHandler(this))),
        )
    }

    fun showTimeoutDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19297)),
            Localizer.translate(NativeBridge.a(19298)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19299)), ExecuteActionLambda(this))),
        )
    }

    fun showLockDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19276)),
            Localizer.translate(NativeBridge.a(19277)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(19278)), ExecuteActionLambda(this)),
                LabelledAction(Localizer.translate(NativeBridge.a(19279)), RefreshAction8(this)),
            ),
        )
    }

    /**
     * Returns null when there is no id. Example for POWER_LIMIT with minDPM 6.0, maxDPMLimit 32.0,
     * hwConfigE 16.0, dpm true, dpmLimit 10.0 and userLimit 20.0: withHw is 16.0, the upper limit
     * is min(10.0, 16.0) = 10.0, and 20.0 is clamped down to 10.0.
     */
    fun getPowerLimitConfiguration(type: Type): PowerLimitConfiguration? {
        val id = chargePointHelper.chargePointId ?: return null
        val detail = detailState.getCurrent()
        val maxDPM = detail.maxDPMLimit
        val minDPM = detail.minDPMLimit
        // HOME_POWER edits the DPM limit and POWER_LIMIT edits the user limit, each bounded by its
        // own upper limit below.
        val fetched = when (type) {
            Type.HOME_POWER -> detail.dpmLimit
            Type.POWER_LIMIT -> detail.userLimit
        }
        val upperLimit = when (type) {
            Type.HOME_POWER -> maxDPM
            Type.POWER_LIMIT -> {
                // A missing hardware value falls back to maxDPM; when DPM is on, the DPM limit
                // also caps the user limit.
                val withHw = detail.hwConfigE ?: maxDPM
                if (detail.dpm == true && detail.dpmLimit != null) min(detail.dpmLimit!!, withHw) else withHw
            }
        }
        // Keeps the range non-empty. Example: minDPM 6.0 with an upper limit of 4.0 gives
        // adjustedMax 7.0, so adjustedMax is never below minDPM.
        val adjustedMax = if (upperLimit < minDPM) minDPM + 1.0 else upperLimit
        // The value is clamped first to adjustedMax, then up to minDPM. A null stored value stays
        // null and becomes minDPM below.
        val clamped = fetched?.let { if (it > adjustedMax) adjustedMax else it }?.let {
            if (it < minDPM) minDPM else it
        }
        // dpm defaults to false when unknown; the two trailing flags are always passed as true.
        return PowerLimitConfiguration(type, id, clamped ?: minDPM, adjustedMax, minDPM, detail.dpm ?: false, true, true)
    }

    /**
     * Reloads the detail with setLoadingFirst = true and hands the result to
     * ChargePointDetailUpdater2. Without an id it returns at once, and the callback is never
     * invoked.
     */
    fun runWithChargePoint(callback: (() -> Unit)? = null) {
        val id = chargePointState.getCurrent().chargePointId ?: return
        session.chargingRepository.loadResponse(
            viewModelScope,
            setLoadingFirst = true,
            action = { getChargePointDetail(id) },
            onSuccess = ChargePointDetailUpdater2(callback, this),
        )
    }

    /**
     * The default callback does nothing. Without an id it returns before any request, and the
     * callback is not called.
     */
    fun loadPowerProfiles(callback: (Array<PowerProfile>?) -> Unit = {}) {
        val id = chargePointState.getCurrent().chargePointId ?: return
        session.chargingRepository.loadResponse(
            viewModelScope,
            action = { fetchPowerProfiles(id) },
            onSuccess = PowerProfilesCallback(callback),
        )
    }

    fun showRenameDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19291)),
            Localizer.translate(NativeBridge.a(19292)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19293)), ViewModelResetAction(this))),
        )
    }

    /**
     * Changes only local state and sends no request. Example: enabled true with limit 7.4 stores
     * dpm = true and dpmLimit = 7.4, which then caps POWER_LIMIT in getPowerLimitConfiguration.
     */
    fun updateDpm(enabled: Boolean, limit: Double) {
        val current = detailState.getCurrent()
        // Turning DPM off leaves the stored limit untouched.
        detailState.setValue(if (enabled) {
            current.copy(dpm = true, dpmLimit = limit)
        } else {
            current.copy(dpm = false)
        })
    }

    /**
     * Rewrites only the two keys matched below and keeps all other entries in their order; matched
     * keys absent from the list are not added. A null keys list becomes an empty list.
     */
    fun updateKeys(enabledRandom: Boolean, maxSecRandom: Int) {
        val configs = mutableListOf<KeyConfig>()
        // Caps the delay at 1800 seconds. Example: 2500 becomes 1800, while smaller or negative
        // values pass through unchanged.
        val secs = if (maxSecRandom > 1800) 1800 else maxSecRandom
        detailState.getCurrent().keys?.forEach { config ->
            val updated = when (config.key) {
                NativeBridge.a(19314) -> KeyConfig(NativeBridge.a(19314), enabledRandom.toString())
                NativeBridge.a(19315) -> KeyConfig(NativeBridge.a(19315), secs.toString())
                else -> null
            }
            configs.add(updated ?: config)
        }
        detailState.setValue(detailState.getCurrent().copy(keys = configs))
    }

    /**
     * Fetches through a bound function reference on a CounterAutoReadingLambda made for this id;
     * MidCounterListCallback receives the result. Without an id nothing is sent.
     */
    fun loadDetail() {
        val id = chargePointState.getCurrent().chargePointId ?: return
        session.chargingRepository.loadResponse(
            viewModelScope,
            action = CounterAutoReadingLambda(this, id)::fetchAutoReadings,
            onSuccess = MidCounterListCallback(this),
        )
    }

    /**
     * The same callback goes to both the success handler and the error handler. Without an id it
     * returns, and the callback is not called.
     */
    fun loadAlarms(callback: (ChargePointAlarms?) -> Unit) {
        val id = chargePointHelper.chargePointId ?: return
        session.chargingRepository.loadResponse(
            viewModelScope,
            action = { ChargePointAlarmsFetcher2(this, id)() },
            onSuccess = AlarmsAlertCallback(callback),
            onError = AlarmsResponseHandler(this, callback),
        )
    }

    /**
     * No popup is shown when the helper has no id, because the first action needs it.
     */
    fun showConnectorDialog() {
        val id = chargePointHelper.chargePointId ?: return
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19306)),
            Localizer.translate(NativeBridge.a(19307)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(19308)), CacheRefreshAction(this, id)),
                LabelledAction(Localizer.translate(NativeBridge.a(19309)), ExecuteActionLambda(this)),
            ),
        )
    }

    /**
     * Queued with cancelable = false, like the restart dialog, so the popup is not dismissed by
     * cancelling it.
     */
    internal fun showResetDialogFor() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19261)),
            Localizer.translate(NativeBridge.a(19262)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19263)), DismissAction(this))),
            cancelable = false,
        )
    }

    fun showLimitDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19288)),
            Localizer.translate(NativeBridge.a(19289)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19290)), SettingsTriggerAction(this))),
        )
    }

    fun showPlugDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19294)),
            Localizer.translate(NativeBridge.a(19295)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19296)), ExecuteActionLambda(this))),
        )
    }

    /**
     * A null detail yields a fixed NativeBridge string. Otherwise it uses the same North America
     * choice as addressState, applied to the given detail.
     */
    internal fun formatAddress(detail: ChargePointDetail?): String =
        if (detail == null) NativeBridge.a(19257)
        else if (session.getRegionConfig().isNorthAmerica()) detail.formattedAddressNA else detail.formattedAddress

    internal fun showRestartDialogFor() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19258)),
            Localizer.translate(NativeBridge.a(19259)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19260)), RefreshAction2(this))),
            cancelable = false,
        )
    }

    fun showResetDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19285)),
            Localizer.translate(NativeBridge.a(19286)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19287)), ExecuteActionLambda(this))),
        )
    }

    /**
     * Copies the current name into the session first, so the edit starts from it. This popup goes
     * to session.getDialogQueue() rather than popupPosition, and both actions get the view for
     * keyboard handling.
     */
    fun showChangeNamePopup(view: View) {
        session.setChargerName(nameState.value)
        session.getDialogQueue().enqueue(
            Localizer.translate(NativeBridge.a(19273)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(19274)), HideKeyboardAction(this, view)),
                LabelledAction(Localizer.translate(NativeBridge.a(19275)), CloseKeyboardLambda(this, view)),
            ),
            gravity = Gravity.CENTER,
        )
    }

    // Saves the edited charger name, or shows an error dialog when the name is rejected.
    internal fun submitChargerName() {
        // Returns without effect when the helper has no id.
        val id = chargePointHelper.chargePointId ?: return
        // A null result from NameValidator counts as accepted; any other result shows the error
        // popup. A null name is validated as an empty string.
        if (NameValidator(session.getChargerName().value.orEmpty()) == null) {
            session.chargingRepository.loadResponse(
                viewModelScope,
                action = SendChargePointDetailRequest(this, id),
                onSuccess = RefreshLambda4(this),
            )
        } else {
            session.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(19266)),
                Localizer.translate(NativeBridge.a(19267)),
                actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19268)), ExecuteActionLambda(this))),
                gravity = Gravity.CENTER,
            )
        }
    }

    /**
     * Returns null without an id; otherwise it reads both random-delay fields from the current
     * detail.
     */
    fun getRandomDelayConfiguration(): RandomDelayConfiguration? {
        val id = chargePointHelper.chargePointId ?: return null
        val detail = detailState.getCurrent()
        return RandomDelayConfiguration(id, detail.enabledRandom, detail.maxSecRandom)
    }

    /**
     * Writes userLimit only, which getPowerLimitConfiguration reads for POWER_LIMIT; no request is
     * sent.
     */
    fun setDpmLimit(value: Double) {
        detailState.setValue(detailState.getCurrent().copy(userLimit = value))
    }

    /**
     * Does nothing without an id. A null address shows an error popup instead of sending a
     * request.
     */
    fun updateAddress(address: ChargePointObjectAddress?) {
        val id = chargePointHelper.chargePointId ?: return
        if (address != null) {
            // Any missing text field is replaced with this fixed string before sending;
            // coordinates pass through as given.
            val fallback = NativeBridge.a(19310)
            val sanitized = ChargePointObjectAddress(
                address = address.address ?: fallback,
                city = address.city ?: fallback,
                postalCode = address.postalCode ?: fallback,
                country = address.country ?: fallback,
                countryCode = address.countryCode ?: fallback,
                region = address.region ?: fallback,
                coordinates = address.coordinates,
            )
            session.chargingRepository.loadResponse(
                viewModelScope,
                action = { ChargePointDetailFetcher(this, id, sanitized).fetch() },
                onSuccess = UpdateAddressErrorCallback(this),
            )
        } else {
            session.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(19311)),
                Localizer.translate(NativeBridge.a(19312)),
                actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19313)), ChargePointDetailRefreshLambda(this))),
                gravity = Gravity.CENTER,
            )
        }
    }

    fun showAuthDialog() {
        session.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(19303)),
            Localizer.translate(NativeBridge.a(19304)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(19305)), ExecuteActionLambda(this))),
        )
    }

    /**
     * Pulsar points go straight to toggleAutostart. Others get a non-cancelable confirmation on
     * secondaryPosition, whose second action only dismisses it.
     */
    fun startCharging() {
        if (chargePointState.getCurrent().isPulsar()) {
            toggleAutostart()
        } else {
            session.chargingRepository.secondaryPosition.enqueue(
                Localizer.translate(NativeBridge.a(19280)),
                Localizer.translate(NativeBridge.a(19281)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(19282)), CleanupAction(this)),
                    LabelledAction(Localizer.translate(NativeBridge.a(19283))) {
                        session.chargingRepository.secondaryPosition.dismissCurrent()
                    },
                ),
                gravity = Gravity.CENTER,
                cancelable = false,
                subscriptionMessage = Localizer.translate(NativeBridge.a(19284)),
            )
        }
    }

    fun setMidCounterEpro(value: Boolean) {
        midCounterEproState.value = value
    }

    /**
     * The new flag is handed to the callback object so it can record the result. Example for
     * Pulsar: autostart true gives flag false and sends AuthEnabled true; null is treated as true.
     */
    internal fun toggleAutostart() {
        if (chargePointState.getCurrent().isPulsar()) {
            val current = detailState.getCurrent().autostart
            // On this path the value sent is !flag, which equals the current autostart value, or
            // true when it is null.
            val flag = !(current ?: true)
            runWithConfig(
                KeyConfigForRequestBoolean(KeyCPConfiguration.AuthEnabled.toString(), !flag),
                null,
                ToggleAutostartAction(this, flag),
            )
        } else {
            val current = detailState.getCurrent().autostart
            // Here a null autostart is treated as false, so flag becomes true, and flag picks the
            // operating-mode string sent below.
            val flag = !(current ?: false)
            val mode = if (flag) NativeBridge.a(19264) else NativeBridge.a(19265)
            runWithConfig(
                null,
                KeyConfigForRequestString(KeyCPConfiguration.OPERATING_MODE.toString(), mode),
                ChargePointFlagUpdater(this, flag),
            )
        }
    }

    // Sends a key configuration change for the charge point; does nothing without an id or a config.
    private fun runWithConfig(
        boolConfig: KeyConfigForRequestBoolean?,
        stringConfig: KeyConfigForRequestString?,
        callback: (Boolean) -> Unit,
    ) {
        // Without an id, or with both configs null, it returns and the callback is never called;
        // otherwise the callback goes to both the success and the error handler.
        val id = chargePointHelper.chargePointId ?: return
        if (boolConfig == null && stringConfig == null) return
        session.chargingRepository.loadResponse(
            viewModelScope,
            action = { requestKeyConfig(this, id, boolConfig, stringConfig) },
            onSuccess = UrlLoadHandler(this, callback),
            onError = SessionResponseCallback(this, callback),
        )
    }
}
