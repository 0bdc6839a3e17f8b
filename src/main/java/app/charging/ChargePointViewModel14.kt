/*
 * Holds the state behind one charge point's detail screen, built from an easy-box record, an
 * optional detail record and the owning ChargePointViewModel. Display strings are computed once at
 * construction. Each prefers the detail record, then the ChargePointHelper, then a NativeBridge
 * fallback string. Live fields expose the name, charge status, connection and mid-counter flags.
 * User actions go through the owner's dialog and popup queues and through repository.loadResponse,
 * which runs an action in viewModelScope and passes the result to a callback object holding this
 * view model. A Protocollo set through setProtocol drives wallbox logout or removal and the
 * connected and timestamp state; when it is null, the code treats the wallbox as not connected.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.MidCounterList
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.Type
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import timber.log.Timber

class ChargePointViewModel14(
    internal val ownerViewModel: ChargePointViewModel,
    internal val easyBoxInfo: ChargePointEasyBox,
    private val chargePointDetail: ChargePointDetail?,
    internal val serviceLocator: ServiceLocator,
) : ViewModel() {

    private var easyBoxLive: ObservableLiveData<ChargePointEasyBox> = ObservableLiveData(easyBoxInfo)
    private var detailLive: ObservableLiveData<ChargePointDetail?> = ObservableLiveData(chargePointDetail)
    /**
     * The helper wraps the initial easy box, and Kotlin runs property initializers in declaration
     * order, so it must stay above every property below that reads it.
     */
    internal var chargePointHelper: ChargePointHelper = ChargePointHelper(easyBoxLive.getCurrent())
    private var hasFreshTimestamp: Boolean = false
    private var connected: Boolean = chargePointHelper.isConnect
    private var selectedIndex: Int = 0
    private var protocol: Protocollo? = null

    val closeEvent: EventLiveData<Unit> = EventLiveData()
    val messageEvent: EventLiveData<String> = EventLiveData()
    val nameLive: ObservableLiveData<String> = ObservableLiveData(chargePointHelper.name ?: NativeBridge.a(17207))
    val formattedAddress: String = chargePointHelper.formattedAddress
    val chargeStatusLive: ObservableLiveData<String> = ObservableLiveData(chargePointHelper.chargeStatus)
    /**
     * Computed once: calling setDetailLive or setChargePointHelper later does not change this
     * value or the other derived strings.
     */
    val commercialModel: String = detailLive.value?.commercialModelName ?: chargePointHelper.model ?: NativeBridge.a(17208)
    val chargePointModel: String = detailLive.value?.chargePointModel ?: chargePointHelper.codProduct ?: NativeBridge.a(17208)
    val serialNumber: String = detailLive.value?.chargePointSerialNumber ?: chargePointHelper.serial ?: NativeBridge.a(17208)
    val firmware: String = chargePointHelper.firmware ?: NativeBridge.a(17208)
    /**
     * The mapping is bound to the easyBoxLive instance that exists at construction, so replacing
     * easyBoxLive through setEasyBoxLive does not rewire it.
     */
    val connectionStatusLive: LiveData<Boolean> = Transformations.map(easyBoxLive, DpmSelector)
    val connectLive: ObservableLiveData<Boolean> = ObservableLiveData(connected)
    val enabledLive: ObservableLiveData<Boolean> = ObservableLiveData(true)
    val status: Status? = chargePointHelper.status
    /**
     * Captured once from api.isConnected() at construction and never refreshed by this class.
     */
    val offlineLive: ObservableLiveData<Boolean> = ObservableLiveData(!ownerViewModel.api.isConnected())
    internal val midCounterLive: ObservableLiveData<Boolean> = ObservableLiveData(chargePointDetail?.midCounter ?: false)
    /**
     * This is the same instance as midCounterLive, so a write through either name shows in both.
     */
    val midCounterState: ObservableLiveData<Boolean> = midCounterLive
    val midCounterListEvent: EventLiveData<MidCounterList> = EventLiveData()
    val imageDrawable: Int = easyBoxInfo.getImageSettingsDrawable

    internal fun onEasyBoxUpdated(
        easyBox: ChargePointEasyBox,
    ) {
        // Loading is set before any protocol work, and this method never clears it.
        ownerViewModel.repository.setLoading()
        if (easyBox.easyWallbox != null) {
            var isConnected: Boolean = false
            if (protocol != null) {
                isConnected = protocol!!.isConnect(easyBox.easyWallbox?.ssid) == true
            }
            // A connected wallbox is made current and logged out. In every other case, including a
            // null protocol, removeWallbox is called with false, and the safe call makes it a
            // no-op when protocol is null.
            if (isConnected) {
                protocol?.currentwallbox = easyBox.easyWallbox
                protocol?.logout()
            } else {
                protocol?.removeWallbox(easyBox.easyWallbox, false)
            }
        }
        // If the easy box has no id, a NativeBridge fallback string is passed as the id. The close
        // event is posted only after removal has been requested.
        ownerViewModel.removeChargePoint(easyBox.chargePointId ?: NativeBridge.a(17209))
        closeEvent.postEvent(Unit)
    }

    fun showChangeNamePopup(
        refreshTarget: View,
    ) {
        // Seeds the owner's statusMessage with the current name. checkWallboxAssigned later reads
        // and checks that same statusMessage.
        ownerViewModel.statusMessage.value = nameLive.value

        ownerViewModel.dialogs.enqueue(Localizer.translate(NativeBridge.a(17218)), actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(17219)),
            CloseKeyboardAndPopupAction(this, refreshTarget)), LabelledAction(Localizer.translate(NativeBridge.a(17220)), CloseKeyboardAction(this, refreshTarget))),
            gravity = Gravity.CENTER)
    }

    fun showWallboxOptions() {
        ownerViewModel.repository.popupPosition.enqueue(Localizer.translate(NativeBridge.a(17221)), Localizer.translate(NativeBridge.a(17222)), actions = listOf(
            LabelledAction(Localizer.translate(NativeBridge.a(17223)), ChargePointRefreshAction3(this)), LabelledAction(Localizer.translate(NativeBridge.a(17224)),
                LoadingCallback(this))))
    }

    fun buildPowerLimit(
        limitType: Type,
    ): PowerLimitConfiguration? {
        // Returns null when the helper has no charge point id or no Wallbox. Each when below
        // handles only ordinals 0 and 1, and any other ordinal throws
        // NoWhenBranchMatchedException.
        val chargePointId: String = chargePointHelper.chargePointId ?: return null
        val localEasyBox: Wallbox = chargePointHelper.easyBox ?: return null
        val requestedLimit: Double
        when (limitType.ordinal) {
            0 -> {
                requestedLimit = localEasyBox.getDPMLimitKwatts()
            }
            1 -> {
                requestedLimit = localEasyBox.getUserLimitKWatts()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        val minLimit: Double
        when (limitType.ordinal) {
            0 -> {
                minLimit = getScanRadius()
            }
            1 -> {
                minLimit = getSearchRadius()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        val initialMaxLimit: Double
        when (limitType.ordinal) {
            0 -> {
                initialMaxLimit = getRetryBackoff()
            }
            1 -> {
                val maxSafeLimit: Double = localEasyBox.getSafeLimitWatt()
                // With DPM on, the maximum is the DPM limit raised to at least 1.5 and then capped
                // by the safe limit. For example, a DPM limit of 1.2 and a safe limit of 7.4 give
                // min(1.5, 7.4) = 1.5. With DPM off, the safe limit is used as it is.
                initialMaxLimit = if (chargePointHelper.dpm) {
                    Math.min(if (localEasyBox.getDPMLimitKwatts() > 1.5) {
                        localEasyBox.getDPMLimitKwatts()
                    } else {
                        1.5
                    }, maxSafeLimit)
                } else {
                    maxSafeLimit
                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // Keep the maximum above the minimum, then clamp the requested value into that range.
        val maxLimit: Double = if (initialMaxLimit < minLimit) {
            // Example: minimum 6 and initial maximum 1.5 give a maximum of 7. A request of 10 then
            // becomes 7, and a request of 3 becomes 6.
            minLimit + 1.0
        } else {
            initialMaxLimit
        }
        var adjustedRequestedLimit: Double = if (requestedLimit > maxLimit) {
            maxLimit
        } else {
            requestedLimit
        }
        if (adjustedRequestedLimit < minLimit) {
            adjustedRequestedLimit = minLimit
        }
        val isDynamicLimit: Boolean = chargePointHelper.dpm
        val isLimitConfigured: Boolean
        when (limitType.ordinal) {
            0 -> {
                isLimitConfigured = chargePointHelper.dpmLimitEnabled
            }
            1 -> {
                // For ordinal 1 the limit is always reported as configured. Ordinal 0 follows
                // dpmLimitEnabled instead.
                isLimitConfigured = true
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        return PowerLimitConfiguration(limitType, chargePointId, adjustedRequestedLimit, maxLimit, minLimit, isDynamicLimit, isLimitConfigured,
            chargePointHelper.dpmEnabled)
    }

    fun getProtocol(): Protocollo? {
        return protocol
    }

    fun getEasyBoxLive(): ObservableLiveData<ChargePointEasyBox> {
        return easyBoxLive
    }

    fun setEasyBoxLive(
        viewModel: ObservableLiveData<ChargePointEasyBox>,
    ) {
        easyBoxLive = viewModel
    }

    fun getDetailLive(): ObservableLiveData<ChargePointDetail?> {
        return detailLive
    }

    fun setDetailLive(
        viewModel: ObservableLiveData<ChargePointDetail?>,
    ) {
        detailLive = viewModel
    }

    fun getChargePointHelper(): ChargePointHelper {
        return chargePointHelper
    }

    /**
     * buildPowerLimit and checkWallboxAssigned read the new helper. The values computed at
     * construction, such as nameLive, firmware and status, keep the old helper's data.
     */
    fun setChargePointHelper(
        viewModel: ChargePointHelper,
    ) {
        chargePointHelper = viewModel
    }

    fun getHasFreshTimestamp(): Boolean {
        return hasFreshTimestamp
    }

    fun setHasFreshTimestamp(
        viewModel: Boolean,
    ) {
        hasFreshTimestamp = viewModel
    }

    fun getConnected(): Boolean {
        return connected
    }

    fun setConnected(
        viewModel: Boolean,
    ) {
        connected = viewModel
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(
        viewModel: Int,
    ) {
        selectedIndex = viewModel
    }

    fun setProtocol(
        viewModel: Protocollo?,
    ) {
        protocol = viewModel
    }

    fun clearDialogs() {
        // Passes the repository's popupPosition queue to showAuthError with a null failure.
        showAuthError(ownerViewModel.repository.popupPosition, failure = null)
    }

    internal fun checkWallboxAssigned() {
        // Does nothing when the helper has no charge point id.
        val chargePointId: String = chargePointHelper.chargePointId ?: return
        // If matcher6 returns null for the statusMessage, the charge point detail is sent and
        // SessionsRefreshCallback handles success. Otherwise a centred popup with a single
        // ChargeRefreshLambda action is queued instead.
        if (ChargePointPatterns.matcher6(ownerViewModel.statusMessage.getCurrent()) == null) {
            ownerViewModel.repository.loadResponse(viewModelScope, action = SendChargePointDetailCoroutine(this, chargePointId),
                onSuccess = SessionsRefreshCallback(this))
            return
        }
        ownerViewModel.repository.popupPosition.enqueue(Localizer.translate(NativeBridge.a(17210)), Localizer.translate(NativeBridge.a(17211)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(17212)), ChargeRefreshLambda(this))), gravity = Gravity.CENTER)
    }

    fun refreshStatus() {
        // Runs only when api.isConnected() is false and the easy box has an id. The mid-counter
        // readings are then fetched and passed to MidCounterListConsumer.
        if (!ownerViewModel.api.isConnected()) {
            val targetChargePointId: String? = easyBoxInfo.chargePointId
            if (targetChargePointId != null) {
                ownerViewModel.repository.loadResponse(viewModelScope, action = MidCounterReadingsFetcher(this, targetChargePointId),
                    onSuccess = MidCounterListConsumer(this))
            }
        }
    }

    fun refreshDetails() {
        if (!ownerViewModel.api.isConnected()) {
            val targetChargePointId: String? = easyBoxInfo.chargePointId
            if (targetChargePointId != null) {
                // Uses the same gating as refreshStatus. Here the action is a lambda that builds a
                // new ChargePointDetailLoader each time it is invoked, and the result goes to
                // MidCounterUpdater.
                ownerViewModel.repository.loadResponse(viewModelScope, action = { ChargePointDetailLoader(this, targetChargePointId) },
                    onSuccess = MidCounterUpdater(this))
            }
        }
    }

    fun updateWallboxState() {
        // Both branches reset selectedIndex to 0. The connected flag set here is not pushed to
        // connectLive, which keeps its value from construction.
        if (protocol != null && protocol!!.deviceconnesso()) {
            connected = true
            Timber.e(NativeBridge.a(17225))
            selectedIndex = 0

            val currentWallbox: Wallbox? = protocol?.currentwallbox
            // An idle wallbox gets its timestamp reset to 0 and is marked fresh. A busy one, or a
            // missing one, is marked not fresh, and a busy wallbox takes its timestamp from the
            // protocol.
            if (currentWallbox != null && !currentWallbox.busy) {
                hasFreshTimestamp = true
                currentWallbox.timestamp = 0L
                return
            }
            hasFreshTimestamp = false
            currentWallbox?.timestamp = protocol!!.gettimestamp()
            return
        }
        connected = false
        Timber.e(NativeBridge.a(17226))
        hasFreshTimestamp = false
        // Only the disconnected path clears the repository's loading state.
        ownerViewModel.repository.clearLoading()
        selectedIndex = 0
    }
}
