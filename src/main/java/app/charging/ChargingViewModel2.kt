package app.charging

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.charging.NativeBridge
import com.accenture.free2move.model.Billings
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.HistoryFilter
import com.accenture.free2move.model.Message
import com.accenture.free2move.model.MessageType
import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SupportedLanguagesForCountry
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserSessions
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.WSMessage
import com.accenture.free2move.services.PAGE_APP
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAmount
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen state for charge points, charging sessions, history, vehicles and wallbox polling. Page
 * permissions come from RegionConfig and are read once, when the view model is built.
 */
class ChargingViewModel2(
    private val sessionManager: SessionManager,
    services: ServiceLocator,
    private val regionConfig: RegionConfig,
    private val securePreferences: SecurePreferences,
    private val networkMonitor: NetworkConnectionMonitor
) : ViewModel() {

    private var subscriptionCheckDisabled = false
    private var lastError: String? = null
    private var chargeLogRequested = false
    private val serviceLocator: ServiceLocator = services
    private val apiServices: ServiceLocator = services
    internal val loadingState = LoadingStateHolder(80)
    private val chargePointModel = ChargePointViewModel(services, viewModelScope, loadingState, networkMonitor)
    /**
     * distinctUntilChanged makes observers fire only when the new state is not equal to the
     * previous one.
     */
    internal val chargePointsState: LiveData<ChargePointsState> =
        chargePointModel.chargePointsState.distinctUntilChanged()
    private val chargeState: LiveData<ChargeState> = chargePointModel.chargeState().distinctUntilChanged()
    private val searchQuery = ObservableLiveData(NativeBridge.a(30647))
    private val chargePointsEvent = EventLiveData<List<ChargePointHelper>>()
    private val featureEvent = EventLiveData<String>()
    private val filterVisible = ObservableLiveData(false)
    internal val busy = ObservableLiveData(false)
    private val connected = ObservableLiveData(false)
    private val deviceBusy: ObservableLiveData<Boolean> = chargePointModel.deviceBusy()
    private val detailsVisible = ObservableLiveData(false)
    private val feedbackVisible = ObservableLiveData(false)
    private val historyExpanded = ObservableLiveData(false)
    internal val historyFilter = ObservableLiveData(HistoryFilter())
    private val historyFilterInput = historyFilter
    internal val sessionType = ObservableLiveData(SessionType.EXTERNAL)
    private val filterActive: LiveData<Boolean> = historyFilterInput.map(FilterActiveMapper)
    private val historyRange = HistoryRange(loadingState, services.historyApi())
    private val uiState: LiveData<UiState> = sessionManager.uiStateFlow().asLiveData()
    private val syncing: ObservableLiveData<Boolean> = chargePointModel.syncing()
    private val userInput = MutableLiveData<User?>(null)
    private val countryCode = MutableLiveData<String?>(sessionManager.countryCode())
    private val titleInput = MutableLiveData(NativeBridge.a(30647))
    private val subtitleInput = MutableLiveData(NativeBridge.a(30647))
    private val descriptionInput = MutableLiveData(NativeBridge.a(30647))
    private val statusInput = MutableLiveData(NativeBridge.a(30647))
    private val chargerNameInput = MutableLiveData<String?>(sessionManager.chargerName())
    private val user: LiveData<User?> = userInput
    private val title: LiveData<String> = titleInput
    internal val subtitle: LiveData<String> = subtitleInput
    private val description: LiveData<String> = descriptionInput
    private val status: LiveData<String> = statusInput
    private val chargerName: LiveData<String?> = chargerNameInput
    private val chargePointDialogs: PopupQueue = chargePointModel.dialogs
    private val dialogQueue = PopupQueue()
    private var language: String = NativeBridge.a(30647)
    private val paymentsInput = MutableLiveData(Payments(null))
    private val payments: LiveData<Payments> = paymentsInput
    private val billingsInput = MutableLiveData(Billings(null))
    private val billings: LiveData<Billings> = billingsInput
    private val statusMessage: ObservableLiveData<String> = chargePointModel.statusMessage
    private val inputText = MutableLiveData<String?>(null)
    internal val messageHandler: WebSocketMessageHandler = chargePointModel.messageHandler()
    private val deviceController = DeviceController(services.deviceApi())
    private val chargingStation = ChargingStation(services, messageHandler)
    private val screenName: String = NativeBridge.a(30648)
    /**
     * returningUser is computed once from this initial true, so it starts false. setFirstLaunch
     * does not change it.
     */
    private var firstLaunch = true
    private val returningUser = ObservableLiveData(!firstLaunch)
    internal val subscriptionAttributes = ObservableLiveData<SubscriptionAttributes?>(null)
    private var userSessions = ObservableLiveData(UserSessions(null, null, null, null, null))
    /**
     * Starts from the charge point model's list. setWallboxes updates both that model and this
     * field, while storeWallboxes updates only this field.
     */
    private var wallboxList: List<Wallbox>? = chargePointModel.wallboxes
    /**
     * Each kind of delayed request gets its own main-looper Handler, so
     * removeCallbacksAndMessages(null) on one cancels only that kind. Stopping status polling
     * leaves any pending charge-log or alarm-log request in place.
     */
    private val statusHandler = Handler(Looper.getMainLooper())
    private val alarmLogHandler = Handler(Looper.getMainLooper())
    private val chargeLogHandler = Handler(Looper.getMainLooper())
    /**
     * Resolved on first access, which happens in updateLanguage only when a country code exists.
     */
    private val supportedLanguages: SupportedLanguagesForCountry by lazy(SupportedLanguagesProvider)
    val appVersion: String by lazy(AppVersionProvider(this))
    val deviceModel: String by lazy(DeviceModelProvider(this))
    val osVersion: String by lazy(OsVersionProvider(this))
    val deviceId: String by lazy(DeviceIdProvider(this))
    val environment: String by lazy(EnvironmentProvider(this))
    val clientId: String by lazy(ClientIdProvider(this))
    /**
     * Each flag is read once, when the view model is built. Later RegionConfig changes are not
     * reflected.
     */
    private val publicHomeAllowed = regionConfig.isPageEnabled(PAGE_APP.PUBLIC_HOME)
    private val myTariffAllowed = regionConfig.isPageEnabled(PAGE_APP.MYTARIFF)
    private val privateHomeAllowed = regionConfig.isPageEnabled(PAGE_APP.PRIVATE_HOME)
    private val historySuperAllowed = regionConfig.isPageEnabled(PAGE_APP.HISTORY_SUPER)
    private val historyPublicAllowed = regionConfig.isPageEnabled(PAGE_APP.HISTORY_PUBLIC)
    private val historyEproAllowed = regionConfig.isPageEnabled(PAGE_APP.HISTORY_EPRO)
    private val historyEasyAllowed = regionConfig.isPageEnabled(PAGE_APP.HISTORY_EASY)
    private val rfidManagerAllowed = regionConfig.isPageEnabled(PAGE_APP.RFIDMANAGER)
    private val egarageAllowed = regionConfig.isPageEnabled(PAGE_APP.EGARAGE)
    private val feedbackAllowed = regionConfig.isPageEnabled(PAGE_APP.FEEDBACK)
    private val marketplaceAllowed = regionConfig.isPageEnabled(PAGE_APP.MARKETPLACE)
    private val marketplaceLinkAllowed = regionConfig.isPageEnabled(PAGE_APP.MARKETPLACELINK)
    private val helpAllowed = regionConfig.isPageEnabled(PAGE_APP.HELP)
    private val profileAllowed = regionConfig.isPageEnabled(PAGE_APP.PROFILE)
    private val historyNaAllowed = regionConfig.isPageEnabled(PAGE_APP.HISTORYNA)
    private val paymentAllowed = regionConfig.isPageEnabled(PAGE_APP.PAYMENT)
    private val billingAllowed = regionConfig.isPageEnabled(PAGE_APP.BILLING)
    /**
     * Reads the same page flag as marketplaceAllowed, so the two values are always equal.
     */
    private val marketplaceTabAllowed = regionConfig.isPageEnabled(PAGE_APP.MARKETPLACE)
    private var showFavorites = ObservableLiveData(false)
    private var showPublic = ObservableLiveData(regionConfig.showPublicByDefault())
    /**
     * Derived from the showFavorites and showPublic instances held at construction. Replacing
     * either through its setter does not rebind this value.
     */
    private var selectedTab = CombinedLiveData2<Int, Boolean, Boolean>(showFavorites, showPublic, TabIndexCombiner)
    private var editMode = ObservableLiveData(false)
    private var deleteMode = ObservableLiveData(false)
    /**
     * A snapshot of connectivity at construction. Nothing in this class updates it.
     */
    private val online = ObservableLiveData(networkMonitor.isConnected())
    private val vehicleStateInput = MutableLiveData(VehicleListState(null))
    private val vehicleState: LiveData<VehicleListState> = vehicleStateInput.distinctUntilChanged()

    /**
     * These start four independent coroutines, so their results can arrive in any order. The
     * vehicle list is only requested for non-guest sessions.
     */
    init {
        loadAppSettings()
        refreshUser()
        loadChargePoints(true)
        if (!regionConfig.isGuest()) {
            loadVehicleList(EmptyVehiclesCallback)
        }
    }

    /**
     * Not cancelable, so the dialog can only be closed through its single action.
     */
    private fun showRetryDialog() {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30654)),
            Localizer.translate(NativeBridge.a(30655)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30656)), RetryDialogAction(this))
            ),
            cancelable = false
        )
    }

    private fun onMeterValues(chargePointId: String, message: Message) {
        val session = ChargeSession(
            message.carPower?.toDoubleOrNull(),
            message.co2saved?.toDoubleOrNull(),
            message.homePower?.toDoubleOrNull(),
            message.kwh?.toDoubleOrNull(),
            chargePointId
        )
        Timber.d(NativeBridge.a(30670) + session)
        chargePointModel.updateSession(chargePointId, session)
    }

    private fun showErrorDialog() {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30651)),
            Localizer.translate(NativeBridge.a(30652)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30653)), ErrorDialogAction(this))
            ),
            cancelable = false
        )
    }

    // Polls the wallbox status again after the configured interval
    private fun scheduleStatusPolling(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30664))
        // Clearing first keeps at most one status poll pending on this handler, even when this is
        // called repeatedly.
        statusHandler.removeCallbacksAndMessages(null)
        val seconds = AppConfig.statusPollingSeconds()
        // The poll and the connection check together form the loop: checkWallboxConnection
        // reschedules only while a wallbox is connected.
        statusHandler.postDelayed({
            protocollo.getStatusWallbox()
            checkWallboxConnection(protocollo)
        }, seconds.toLong() * 1000)
    }

    private fun onWallboxConnected(protocollo: Protocollo) {
        // The charge log is requested at most once per view model. Nothing in this class resets
        // the flag, so later connections only reschedule status polling.
        if (!chargeLogRequested) {
            chargeLogRequested = true
            requestChargeLog(protocollo)
        }
        scheduleStatusPolling(protocollo)
    }

    private fun requestChargeLog(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30662))
        // The 300 ms delay runs on chargeLogHandler, which stopStatusPolling does not clear.
        chargeLogHandler.postDelayed({ protocollo.getChargeLog() }, 300L)
    }

    /**
     * Gravity 17 equals Gravity.CENTER. Not cancelable, so onConfirm is reached only through the
     * action.
     */
    private fun showNoticeDialog(onConfirm: () -> Unit) {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30657)),
            Localizer.translate(NativeBridge.a(30658)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30659)), NoticeDialogAction(this, onConfirm))
            ),
            gravity = 17,
            cancelable = false
        )
    }

    private fun checkAccountStatus(callback: (Boolean) -> Unit) {
        loadingState.launch(
            viewModelScope,
            block = AccountStatusRequest(this),
            onSuccess = AccountStatusSuccessHandler(callback, this),
            onFailure = AccountStatusFailureHandler(callback)
        )
    }

    private fun fetchSubscriptionStatus(callback: (Boolean) -> Unit) {
        viewModelScope.launch(block = SubscriptionStatusJob(this, callback))
    }

    fun refreshUser() {
        viewModelScope.launch(block = RefreshUserJob(this))
    }

    fun getUserSessions(): ObservableLiveData<UserSessions> = userSessions

    fun getChargePointsState(): LiveData<ChargePointsState> = chargePointsState

    fun getDetailsVisible(): ObservableLiveData<Boolean> = detailsVisible

    fun getEditMode(): ObservableLiveData<Boolean> = editMode

    fun loadProfile() {
        loadingState.launch(
            viewModelScope,
            block = ProfileRequest(this),
            onSuccess = ProfileSuccessHandler(this),
            onFailure = ProfileFailureHandler(this)
        )
    }

    fun isFirstLaunch(): Boolean = firstLaunch

    fun getSubscriptionAttributes(): ObservableLiveData<SubscriptionAttributes?> = subscriptionAttributes

    fun isEgarageAllowed(): Boolean = egarageAllowed

    fun getChargerName(): LiveData<String?> = chargerName

    fun getBusy(): ObservableLiveData<Boolean> = busy

    fun getSubtitle(): LiveData<String> = subtitle

    /**
     * The !! throws if the current value is null. Initialising with false keeps it non-null unless
     * something sets null.
     */
    fun toggleHistoryExpanded() {
        historyExpanded.setValue(!historyExpanded.value!!)
    }

    fun getInputText(): MutableLiveData<String?> = inputText

    fun getSyncing(): ObservableLiveData<Boolean> = syncing

    fun getFeedbackVisible(): ObservableLiveData<Boolean> = feedbackVisible

    fun getHistoryFilter(): ObservableLiveData<HistoryFilter> = historyFilterInput

    fun isPublicHomeAllowed(): Boolean = publicHomeAllowed

    fun isFeedbackAllowed(): Boolean = feedbackAllowed

    fun getSelectedTab(): CombinedLiveData2<Int, Boolean, Boolean> = selectedTab

    /**
     * Returns null when there is no state yet or the state holds no vehicle list.
     */
    fun getVehicles(): List<Vehicle>? {
        return if (vehicleStateInput.value != null) vehicleStateInput.value?.vehicles else null
    }

    fun getChargePointsEvent(): EventLiveData<List<ChargePointHelper>> = chargePointsEvent

    /**
     * Does nothing when no country code is stored. Otherwise both this view model and the charge
     * point model get the language chosen for that country and the device locale.
     */
    fun updateLanguage() {
        val country = sessionManager.countryCode()
        if (country != null) {
            language = supportedLanguages.getLanguage(country, Locale.getDefault().language)
            chargePointModel.setLanguage(supportedLanguages.getLanguage(country, Locale.getDefault().language))
        }
    }

    fun setBillings(billings: Billings) {
        billingsInput.setValue(billings)
    }

    fun setPayments(payments: Payments) {
        paymentsInput.setValue(payments)
    }

    fun setUser(user: User) {
        userInput.setValue(user)
    }

    /**
     * Messages without a feature emit no event.
     */
    fun onFeedbackMessage(message: WSMessage) {
        Timber.e(NativeBridge.a(30736) + message.message.feature)
        val feature = message.message.feature
        if (feature != null) {
            featureEvent.emit(feature)
        }
    }

    fun loadChargePoint(id: String) {
        loadingState.launch(
            viewModelScope,
            block = ChargePointRequest(this, id),
            onSuccess = ChargePointSuccessHandler(this)
        )
    }

    /**
     * Default arguments are evaluated on each call, so the message follows the current
     * translation.
     */
    fun addChargePoint(id: String, message: String? = Localizer.translate(NativeBridge.a(30660))) {
        loadingState.launch(
            viewModelScope,
            block = AddChargePointRequest(this, id),
            onSuccess = AddChargePointSuccessHandler(this, message),
            onFailure = AddChargePointFailureHandler(this)
        )
    }

    fun updateChargePoint(
        id: String,
        successMessage: String? = Localizer.translate(NativeBridge.a(30668)),
        failureMessage: String = Localizer.translate(NativeBridge.a(30669))
    ) {
        loadingState.launch(
            viewModelScope,
            block = UpdateChargePointRequest(this, id),
            onSuccess = UpdateChargePointSuccessHandler(this, successMessage),
            onFailure = UpdateChargePointFailureHandler(this, failureMessage)
        )
    }

    fun selectChargePoint(id: String, notify: Boolean, onDone: (() -> Unit)?) {
        chargePointModel.selectChargePoint(id, notify, onDone)
    }

    fun loadHistory(period: TemporalAmount = Period.ofDays(6), from: String? = null, to: String? = null) {
        viewModelScope.launch(block = HistoryJob(this, period, from, to))
    }

    /**
     * A custom range is used only when both from and to are given. Otherwise the range runs from
     * the start of (today minus period) up to now. Example: with the default 6 days on the 10th,
     * it covers the 4th at 00:00 to the current time.
     */
    fun loadSessions(
        period: TemporalAmount = Period.ofDays(6),
        from: String? = null,
        to: String? = null,
        type: SessionType = SessionType.EXTERNAL,
        onLoaded: (() -> Unit)? = null
    ) {
        lateinit var startDate: Date
        lateinit var endDate: Date
        if (from != null && to != null) {
            val start = DateFormatUtils.reformat(
                from,
                NativeBridge.a(30685),
                outputPattern = NativeBridge.a(30686)
            )
            val end = DateFormatUtils.reformat(
                to,
                NativeBridge.a(30687),
                outputPattern = NativeBridge.a(30688)
            )
            // ISO_LOCAL_DATE parsing throws DateTimeParseException unless the reformatted strings
            // are plain yyyy-MM-dd dates.
            val startDay = LocalDate.parse(start, DateTimeFormatter.ISO_LOCAL_DATE)
            val endDay = LocalDate.parse(end, DateTimeFormatter.ISO_LOCAL_DATE)
            startDate = Date.from(startDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // Ending at 23:59:59 in the system zone makes the whole last day part of the range.
            endDate = Date.from(endDay.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant())
        } else {
            val now = LocalDateTime.now()
            val today = now.toLocalDate()
            endDate = Date.from(now.atZone(ZoneId.systemDefault()).toInstant())
            val firstDay = today.minus(period)
            startDate = Date.from(firstDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
        }
        // The range is stored before the request starts, so historyRange shows the requested dates
        // even if the request fails.
        historyRange.setStartDate(startDate)
        historyRange.setEndDate(endDate)
        loadingState.launch(
            viewModelScope,
            block = HistorySessionsRequest(this, startDate, endDate, type),
            onSuccess = HistorySessionsSuccessHandler(onLoaded, this)
        )
    }

    fun setWallboxes(wallboxes: List<Wallbox>?) {
        chargePointModel.setWallboxes(wallboxes)
        wallboxList = wallboxes
    }

    /**
     * When subscription checks are disabled, onDone is never invoked.
     */
    fun checkSubscriptions(onDone: () -> Unit) {
        if (!subscriptionCheckDisabled) {
            Timber.e(NativeBridge.a(30672))
            fetchSubscriptionStatus(SubscriptionStatusCallback(this, onDone))
        }
    }

    /**
     * The loading indicator is shown before the request starts. The success and failure handlers
     * both receive the callback.
     */
    fun loadSubscriptionAttributes(callback: (List<SubscriptionAttributes>) -> Unit) {
        loadingState.showLoading()
        loadingState.launch(
            viewModelScope,
            block = SubscriptionAttributesRequest(this),
            onSuccess = SubscriptionAttributesSuccessHandler(this, callback),
            onFailure = SubscriptionAttributesFailureHandler(this, callback)
        )
    }

    /**
     * Only replaces the field. Anything already observing the old instance keeps observing it.
     */
    fun setShowPublic(showPublic: ObservableLiveData<Boolean>) {
        this.showPublic = showPublic
    }

    fun setSelectedTab(selectedTab: CombinedLiveData2<Int, Boolean, Boolean>) {
        this.selectedTab = selectedTab
    }

    fun setVehicleState(state: VehicleListState) {
        vehicleStateInput.setValue(state)
    }

    fun setChargePointsState(state: ChargePointsState) {
        chargePointModel.chargePointsState.setValue(state)
    }

    fun setFirstLaunch(firstLaunch: Boolean) {
        this.firstLaunch = firstLaunch
    }

    fun loadChargePoints(
        refresh: Boolean,
        quietly: Boolean = false,
        wallboxes: List<Wallbox>? = null,
        callback: ((List<ChargePointHelper>) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(30740))
        chargePointModel.loadChargePoints(refresh, quietly, wallboxes, chargePointsEvent, callback)
    }

    fun loadVehicles(
        refresh: Boolean,
        quietly: Boolean = false,
        callback: ((List<Vehicle>) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(30743))
        loadingState.launch(
            viewModelScope,
            quietly,
            VehiclesRequest(this),
            VehiclesSuccessHandler(this, refresh, callback),
            VehiclesFailureHandler(callback)
        )
    }

    fun getFeatureEvent(): EventLiveData<String> = featureEvent

    fun isHistoryPublicAllowed(): Boolean = historyPublicAllowed

    fun getStatusMessage(): ObservableLiveData<String> = statusMessage

    fun getChargingStation(): ChargingStation = chargingStation

    fun getDescription(): LiveData<String> = description

    fun isHelpAllowed(): Boolean = helpAllowed

    fun getApiServices(): ServiceLocator = apiServices

    fun getTitle(): LiveData<String> = title

    fun toggleShowFavorites() {
        showFavorites.setValue(!showFavorites.value!!)
    }

    fun getSecurePreferences(): SecurePreferences = securePreferences

    fun getDialogQueue(): PopupQueue = dialogQueue

    fun getDeleteMode(): ObservableLiveData<Boolean> = deleteMode

    fun getDeviceBusy(): ObservableLiveData<Boolean> = deviceBusy

    fun getUser(): LiveData<User?> = user

    fun isBillingAllowed(): Boolean = billingAllowed

    fun loadAppSettings() {
        viewModelScope.launch(block = LoadAppSettingsJob(this))
    }

    fun getStatus(): LiveData<String> = status

    fun getFilterActive(): LiveData<Boolean> = filterActive

    fun getUiState(): LiveData<UiState> = uiState

    fun getBillings(): LiveData<Billings> = billings

    fun isMarketplaceLinkAllowed(): Boolean = marketplaceLinkAllowed

    fun isRfidManagerAllowed(): Boolean = rfidManagerAllowed

    fun showOptionsDialog() {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30702)),
            Localizer.translate(NativeBridge.a(30703)),
            null,
            listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30704)), OptionsConfirmAction(this)),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(30705)),
                    DismissDialogAction(loadingState.dialogQueue())
                )
            ),
            16
        )
    }

    fun getPayments(): LiveData<Payments> = payments

    fun isPaymentAllowed(): Boolean = paymentAllowed

    fun getChargePointDialogs(): PopupQueue = chargePointDialogs

    fun getMessageHandler(): WebSocketMessageHandler = messageHandler

    fun getReturningUser(): ObservableLiveData<Boolean> = returningUser

    fun getOnline(): ObservableLiveData<Boolean> = online

    fun getChargeState(): LiveData<ChargeState> = chargeState

    fun getShowFavorites(): ObservableLiveData<Boolean> = showFavorites

    /**
     * Cancels only pending status polls. Delayed charge-log and alarm-log requests still run.
     */
    fun stopStatusPolling() {
        Timber.e(NativeBridge.a(30734))
        statusHandler.removeCallbacksAndMessages(null)
    }

    fun getVehicleState(): LiveData<VehicleListState> = vehicleState

    fun getScreenName(): String = screenName

    fun isPrivateHomeAllowed(): Boolean = privateHomeAllowed

    fun getFilterVisible(): ObservableLiveData<Boolean> = filterVisible

    /**
     * Type-specific handling runs first. Every message, including unlisted types, is then passed
     * on to messageHandler. A status notification triggers a full charge point reload.
     */
    fun onWebSocketMessage(message: WSMessage) {
        when (message.messageType) {
            MessageType.STATUS_NOTIFICATION -> loadChargePoints(true)
            MessageType.FEEDBACK_NOTIFICATION -> onFeedbackMessage(message)
            MessageType.METER_VALUES -> onMeterValues(message.chargePointId, message.message)
            else -> {}
        }
        messageHandler.handle(message)
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    /**
     * Only the local copy changes here. The charge point model keeps its previous list.
     */
    fun storeWallboxes(wallboxes: List<Wallbox>?) {
        wallboxList = wallboxes
    }

    fun showConfirmDialog(onConfirm: () -> Unit) {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30723)),
            Localizer.translate(NativeBridge.a(30724)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30725)), ConfirmDialogAction(queue, onConfirm)),
                LabelledAction(Localizer.translate(NativeBridge.a(30726)), CancelDialogAction(queue))
            )
        )
    }

    fun loadCompany(callback: (Company) -> Unit) {
        loadingState.launch(
            viewModelScope,
            block = CompanyRequest(this),
            onSuccess = CompanySuccessHandler(callback),
            onFailure = CompanyFailureHandler(callback)
        )
    }

    fun setEditMode(editMode: ObservableLiveData<Boolean>) {
        this.editMode = editMode
    }

    fun updateChargePointsState(state: ChargePointsState) {
        setChargePointsState(state)
    }

    /**
     * Each stored id has a substring replaced before it is compared with id. Returns the first
     * match, or null when there is no state, no list or no match.
     */
    fun findChargePoint(id: String): ChargePointHelper? {
        val state = chargePointModel.chargePointsState.value
        val matches = state?.chargePoints?.filter {
            it.chargePointId?.replace(NativeBridge.a(30678), NativeBridge.a(30679)) == id
        }
        Timber.e(NativeBridge.a(30680) + matches)
        return matches?.getOrNull(0)
    }

    fun getLoadingState(): LoadingStateHolder = loadingState

    fun showWarningDialog(onConfirm: () -> Unit) {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30718)),
            Localizer.translate(NativeBridge.a(30719)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30720)), WarningConfirmAction(queue, onConfirm)),
                LabelledAction(Localizer.translate(NativeBridge.a(30721)), WarningCancelAction(queue))
            )
        )
    }

    fun loadRfidList(callback: (RfidList) -> Unit) {
        loadingState.launch(
            viewModelScope,
            block = RfidListRequest(this),
            onSuccess = RfidListSuccessHandler(callback),
            onFailure = RfidListFailureHandler(callback)
        )
    }

    fun setShowFavorites(showFavorites: ObservableLiveData<Boolean>) {
        this.showFavorites = showFavorites
    }

    fun getChargePointModel(): ChargePointViewModel = chargePointModel

    fun removeChargePoint(id: String) {
        Timber.e(NativeBridge.a(30742))
        val state = chargePointModel.chargePointsState.value
        // Unlike findChargePoint, this compares the stored ids unchanged. A null state gives a
        // null list.
        val remaining = state?.chargePoints?.filter { it.chargePointId != id }
        setChargePointsState(ChargePointsState(remaining, false))
    }

    /**
     * Falls back to a fixed country code when none is known, then loads products through the
     * subscription attributes request.
     */
    fun loadProducts(callback: (List<Product>) -> Unit) {
        loadingState.showLoading()
        val country = countryCode.value ?: NativeBridge.a(30676)
        loadSubscriptionAttributes(ProductsLoader(this, country, callback))
    }

    fun setUserSessions(userSessions: ObservableLiveData<UserSessions>) {
        this.userSessions = userSessions
    }

    fun getNetworkMonitor(): NetworkConnectionMonitor = networkMonitor

    /**
     * Updates the observed value and saves the name in the session manager, so it outlasts this
     * view model.
     */
    fun setChargerName(name: String?) {
        chargerNameInput.setValue(name)
        sessionManager.setChargerName(name)
    }

    fun setDeleteMode(deleteMode: ObservableLiveData<Boolean>) {
        this.deleteMode = deleteMode
    }

    fun getShowPublic(): ObservableLiveData<Boolean> = showPublic

    /**
     * Calls onWallboxConnected once for each wallbox whose SSID reports connected. If several are
     * connected, scheduleStatusPolling runs several times, but each run clears the previous post,
     * so only one poll stays pending. A null result from isConnect counts as not connected. If the
     * list is null or empty, or nothing is connected, no new poll is scheduled and polling stops.
     */
    fun checkWallboxConnection(protocollo: Protocollo) {
        loadingState.hideLoading()
        val wallboxes = wallboxList
        if (wallboxes != null) {
            for (wallbox in wallboxes) {
                if (protocollo.isConnect(wallbox.ssid) == true) {
                    onWallboxConnected(protocollo)
                }
            }
        }
    }

    /**
     * Matches vehicles by VIN. With no current state, the list becomes null.
     */
    fun removeVehicle(vin: String) {
        Timber.e(NativeBridge.a(30751))
        val state = vehicleStateInput.value
        val remaining = state?.vehicles?.filter { it.vinCode != vin }
        vehicleStateInput.setValue(VehicleListState(remaining, false))
    }

    fun checkMembershipStatus(callback: (Boolean) -> Unit) {
        loadingState.launch(
            viewModelScope,
            block = MembershipStatusRequest(this),
            onSuccess = MembershipStatusSuccessHandler(callback, this),
            onFailure = MembershipStatusFailureHandler(callback)
        )
    }

    fun getSearchQuery(): ObservableLiveData<String> = searchQuery

    fun requestAlarmLog(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30730))
        // The 300 ms delay runs on alarmLogHandler, which stopStatusPolling does not clear.
        alarmLogHandler.postDelayed({ protocollo.getAlarmLog() }, 300L)
    }

    fun setTitle(title: String) {
        titleInput.c(title)
        chargePointModel.setTitle(title)
    }

    fun loadRfidCards(callback: (RfidList) -> Unit) {
        loadingState.launch(
            viewModelScope,
            block = RfidCardsRequest(this),
            onSuccess = RfidCardsSuccessHandler(callback)
        )
    }

    fun loadVehicleList(callback: (List<Vehicle>) -> Unit) {
        Timber.e(NativeBridge.a(30699))
        loadingState.launch(
            viewModelScope,
            block = VehicleListRequest(this),
            onSuccess = VehicleListSuccessHandler(this, callback),
            onFailure = VehicleListFailureHandler(callback)
        )
    }

    fun isHistorySuperAllowed(): Boolean = historySuperAllowed

    fun getWallboxes(): List<Wallbox>? = wallboxList

    fun getConnected(): ObservableLiveData<Boolean> = connected

    fun isMarketplaceTabAllowed(): Boolean = marketplaceTabAllowed

    fun getDeviceController(): DeviceController = deviceController

    fun isHistoryEproAllowed(): Boolean = historyEproAllowed

    fun getHistoryExpanded(): ObservableLiveData<Boolean> = historyExpanded

    fun getLanguage(): String = language

    fun getSessionType(): ObservableLiveData<SessionType> = sessionType

    fun isHistoryNaAllowed(): Boolean = historyNaAllowed

    fun getRegionConfig(): RegionConfig = regionConfig

    /**
     * Returns the shared queue from loadingState, the same one every other dialog in this class is
     * added to.
     */
    fun createInfoDialog(): PopupQueue {
        val queue = loadingState.dialogQueue()
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30714)),
            Localizer.translate(NativeBridge.a(30715)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30716)), InfoDialogAction(this, queue))
            ),
            cancelable = false
        )
        return queue
    }

    fun isHistoryEasyAllowed(): Boolean = historyEasyAllowed

    fun isMarketplaceAllowed(): Boolean = marketplaceAllowed

    fun getHistoryRange(): HistoryRange = historyRange

    fun isMyTariffAllowed(): Boolean = myTariffAllowed

    fun isProfileAllowed(): Boolean = profileAllowed
}
