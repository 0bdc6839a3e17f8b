/*
 * Coordinates the charging screens by holding the LiveData state they observe. Charge point
 * loading, charge sessions and their dialogs are delegated to a ChargePointViewModel that shares
 * this class's LoadingStateHolder. Most network work goes through chargingRepository.loadResponse,
 * which takes a separate action, success handler and error handler. Construction starts the
 * settings, user and charge point loads, plus the vehicle load outside North America. WebSocket
 * messages enter through onWebSocketMessage, and wallbox status polling runs on main-looper
 * handlers until no wallbox reports a connection or stopStatusPolling is called.
 */
package app.charging

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.FragmentManager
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

class ChargingViewModel2(
    internal val sessionManager: SessionManager,
    services: ServiceLocator,
    internal val regionConfig: RegionConfig,
    private val securePreferences: SecurePreferences,
    private val networkMonitor: NetworkConnectionMonitor
) : ViewModel() {

    /**
     * When true, checkSubscriptions returns at once and never calls its onDone callback.
     */
    internal var subscriptionCheckDisabled = false
    private var lastError: String? = null
    /**
     * Set on the first wallbox connection and never reset in this class, so the charge log is
     * requested at most once per ViewModel instance.
     */
    private var chargeLogRequested = false
    /**
     * serviceLocator and apiServices hold the same services instance.
     */
    private val serviceLocator: ServiceLocator = services
    private val apiServices: ServiceLocator = services
    /**
     * This single holder is also given to chargePointViewModel and historyRange, so all of them
     * share its loading flags and its popupPosition dialog queue.
     */
    @JvmField val chargingRepository = LoadingStateHolder(80)
    /**
     * Built on viewModelScope, so the coroutines it launches are cancelled when this ViewModel is
     * cleared.
     */
    @JvmField val chargePointViewModel = ChargePointViewModel(services, viewModelScope, chargingRepository, networkMonitor)
    /**
     * distinctUntilChanged passes on a value only when it differs from the previous one, so
     * observers skip repeated identical states.
     */
    internal val chargePointsState: LiveData<ChargePointsState> =
        chargePointViewModel.chargePointsState.distinctUntilChanged()
    private val chargeState: LiveData<ChargeSessionList2> = chargePointViewModel.chargeSessions.distinctUntilChanged()
    private val searchQuery = ObservableLiveData(NativeBridge.a(30647))
    private val chargePointsEvent = EventLiveData<List<ChargePointHelper>>()
    private val featureEvent = EventLiveData<String>()
    private val filterVisible = ObservableLiveData(false)
    internal val busy = ObservableLiveData(false)
    private val connected = ObservableLiveData(false)
    val readyFlag = ObservableLiveData(false)
    /**
     * Toolbar state MainActivity sets on each destination change and the activity_main binding
     * shows: the title, the end icon, the hellips and favorite buttons.
     */
    val searchText = ObservableLiveData(NativeBridge.a(30647))
    val cardVisible = ObservableLiveData(false)
    val refreshingFlag = ObservableLiveData(false)
    val subscriptionFlag = ObservableLiveData(false)
    val navigationState = NavigationState()
    val sessionSummaryLive = MutableLiveData<AuthState?>(null)
    /** Holds the fragment manager MainActivity hands over for the CHATBOT feature. */
    val sharedDataValue = MutableLiveData<FragmentManager?>(null)
    /** The launching activity's extras, bound in MainActivity.onCreate and read on each resume. */
    val settings = ActivityArguments()
    private var reload: (() -> Unit)? = null
    /** The arguments MainActivity passes on when it falls back to the map tab. */
    val checkMsg = MutableLiveData<Bundle?>(null)
    /**
     * This and the other fields read from chargePointViewModel are the same holder objects, so a
     * write on either side is seen by both.
     */
    private val deviceBusy: ObservableLiveData<Boolean> = chargePointViewModel.loading
    private val detailsVisible = ObservableLiveData(false)
    private val feedbackVisible = ObservableLiveData(false)
    internal val filterToggle = ObservableLiveData(false)
    internal val historyFilter = ObservableLiveData(HistoryFilter())
    /**
     * historyFilterInput is the same object as historyFilter, not a copy.
     */
    private val historyFilterInput = historyFilter
    internal val sessionType = ObservableLiveData(SessionType.EXTERNAL)
    /**
     * Each HistoryFilter is mapped through EnabledFilterPredicate, and the result is recomputed
     * only while filterActive has an active observer.
     */
    private val filterActive: LiveData<Boolean> = historyFilterInput.map(EnabledFilterPredicate)
    /**
     * loadSessions writes its computed start and end dates here before it fetches, so an export
     * uses the same range as the loaded list.
     */
    private val historyRange = ChargeSessionsExporter(chargingRepository, services.apiClient)
    /**
     * asLiveData collects sessionManager's flow only while uiState has active observers.
     */
    private val uiState: LiveData<UiState?> = sessionManager.sessionState.asLiveData()
    private val syncing: ObservableLiveData<Boolean> = chargePointViewModel.refreshing
    private val userInput = MutableLiveData<User?>(null)
    /**
     * Seeded once from sessionManager at construction; later country changes in sessionManager do
     * not reach this LiveData.
     */
    internal val countryCode = MutableLiveData<String?>(sessionManager.getCountry2())
    internal val titleInput = MutableLiveData(NativeBridge.a(30647))
    internal val subtitleInput = MutableLiveData(NativeBridge.a(30647))
    internal val descriptionInput = MutableLiveData(NativeBridge.a(30647))
    internal val statusInput = MutableLiveData(NativeBridge.a(30647))
    /**
     * setChargerName writes this LiveData and sessionManager together, keeping the two in step.
     */
    internal val chargerNameInput = MutableLiveData<String?>(sessionManager.getCompanyCode())
    internal val userLive: LiveData<User?> = userInput
    private val title: LiveData<String> = titleInput
    internal val subtitle: LiveData<String> = subtitleInput
    private val description: LiveData<String> = descriptionInput
    private val status: LiveData<String> = statusInput
    internal val chargerNameLive: LiveData<String?> = chargerNameInput
    private val chargePointDialogs: PopupQueue = chargePointViewModel.dialogs
    private val dialogQueue = PopupQueue()
    /**
     * Overwritten by updateLanguage, when a country is known, and by setLanguage.
     */
    private var language: String = NativeBridge.a(30647)
    private val paymentsInput = MutableLiveData(Payments(null))
    private val payments: LiveData<Payments> = paymentsInput
    private val billingsInput = MutableLiveData(Billings(null))
    private val billings: LiveData<Billings> = billingsInput
    private val statusMessage: ObservableLiveData<String> = chargePointViewModel.statusMessage
    private val inputText = MutableLiveData<String?>(null)
    internal val messageHandler: WebSocketMessageHandler = chargePointViewModel.taskQueue
    private val deviceController = ChargingStationFavoriteManager(services.database)
    private val chargingStation = ChargingSessionViewModel(services, messageHandler)
    private val screenName: String = NativeBridge.a(30648)
    private var firstLaunch = true
    /**
     * Computed once while firstLaunch is still true, so it starts false; setFirstLaunch does not
     * update it.
     */
    private val returningUser = ObservableLiveData(!firstLaunch)
    internal val subscriptionAttributes = ObservableLiveData<SubscriptionAttributes?>(null)
    /**
     * A var, so setUserSessions swaps in a new holder, and anyone who already got the old one from
     * getUserSessions keeps observing the old one.
     */
    private var userSessions = ObservableLiveData(UserSessions(null, null, null, null, null))
    /**
     * Starts as chargePointViewModel's list. setWallboxes updates both lists, while storeWallboxes
     * updates only this one.
     */
    private var wallboxList: List<Wallbox>? = chargePointViewModel.wallboxes
    /**
     * Each task type has its own handler, so clearing statusHandler cancels pending polls without
     * dropping queued charge log or alarm log requests.
     */
    private val statusHandler = Handler(Looper.getMainLooper())
    private val alarmLogHandler = Handler(Looper.getMainLooper())
    private val chargeLogHandler = Handler(Looper.getMainLooper())
    /**
     * Each lazy value is built on its first read by the initializer passed to lazy, then cached
     * for the life of the ViewModel.
     */
    internal val supportedLanguages: SupportedLanguagesForCountry by lazy(SupportedLanguagesProvider)
    val appVersion: String by lazy(RfidMarketUrlProvider(this))
    val subscriptionUrl: String by lazy(SubscriptionUrlProvider(this))
    val supportEmailUrl: String by lazy(SupportEmailProvider(this))
    val deviceId: String by lazy(MarketPlaceMenuUrlProvider(this))
    val supportFaqUrl: String by lazy(SupportFaqUrlProvider(this))
    val supportPhoneUrl: String by lazy(SupportPhoneUrlLambda(this))
    /**
     * Page permissions are read once at construction; later regionConfig changes are not reflected
     * in these flags.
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
     * Reads the same page as marketplaceAllowed, so the two flags always hold the same value.
     */
    private val marketplaceTabAllowed = regionConfig.isPageEnabled(PAGE_APP.MARKETPLACE)
    private var showFavorites = ObservableLiveData(false)
    private var showPublic = ObservableLiveData(regionConfig.isPublicChargingEnabled())
    /**
     * Combines showFavorites and showPublic through PairStateComparator into the tab value the UI
     * observes.
     */
    private var selectedTab = CombinedLiveData2<Int, Boolean, Boolean>(showFavorites, showPublic, PairStateComparator)
    private var editMode = ObservableLiveData(false)
    private var deleteMode = ObservableLiveData(false)
    /**
     * Seeded once from networkMonitor at construction.
     */
    private val online = ObservableLiveData(networkMonitor.isConnected())
    private val vehicleStateInput = MutableLiveData(VehicleListState(null))
    private val vehicleState: LiveData<VehicleListState> = vehicleStateInput.distinctUntilChanged()

    /**
     * The calls below only start their loads, which finish asynchronously, so the order here is
     * the order of starting, not of completion.
     */
    init {
        loadAppSettings()
        refreshUser()
        loadChargePoints(true)
        if (!regionConfig.isNorthAmerica()) {
            // Vehicles are not loaded at startup when the region is North America.
            loadVehicleList(VehicleListLambda)
        }
    }

    /**
     * Non-cancelable, so the user can leave the popup only through its single action, which runs
     * ViewModelRefreshTask.
     */
    internal fun showRetryDialog() {
        val queue = chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30654)),
            Localizer.translate(NativeBridge.a(30655)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30656)), ViewModelRefreshTask(this))
            ),
            cancelable = false
        )
    }

    private fun onMeterValues(chargePointId: String?, message: Message) {
        val session = ChargeSession(
            message.carPower?.toDoubleOrNull(),
            message.co2saved?.toDoubleOrNull(),
            message.homePower?.toDoubleOrNull(),
            message.kwh?.toDoubleOrNull(),
            chargePointId
        )
        Timber.d(NativeBridge.a(30670) + session)
        chargePointViewModel.addChargeSession(chargePointId, session)
    }

    /**
     * Same shape as showRetryDialog: non-cancelable, with one action that runs
     * TrackedActionLambda.
     */
    internal fun showErrorDialog() {
        val queue = chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30651)),
            Localizer.translate(NativeBridge.a(30652)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30653)), TrackedActionLambda(this))
            ),
            cancelable = false
        )
    }

    // Polls the wallbox status again after the configured interval
    private fun scheduleStatusPolling(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30664))
        // Clearing pending callbacks first keeps at most one poll queued; without it, each
        // connection check would stack another delayed poll.
        statusHandler.removeCallbacksAndMessages(null)
        // The delay is seconds times 1000 in milliseconds, computed as a Long so it cannot
        // overflow Int; for example 5 seconds gives 5000 ms.
        val seconds = AppConfig.statusPollingSeconds()
        statusHandler.postDelayed({
            protocollo.getStatusWallbox()
            // The re-check calls onWallboxConnected whenever a wallbox is connected, and that
            // schedules the next poll. The loop therefore runs until no wallbox reports a
            // connection or stopStatusPolling clears the handler.
            checkWallboxConnection(protocollo)
        }, seconds.toLong() * 1000)
    }

    private fun onWallboxConnected(protocollo: Protocollo) {
        // The flag is set before the request, so later connection checks skip it even while the
        // delayed request is still pending.
        if (!chargeLogRequested) {
            chargeLogRequested = true
            requestChargeLog(protocollo)
        }
        scheduleStatusPolling(protocollo)
    }

    private fun requestChargeLog(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30662))
        // Runs on chargeLogHandler after 300 ms, so stopStatusPolling does not cancel it.
        chargeLogHandler.postDelayed({ protocollo.getChargeLog() }, 300L)
    }

    /**
     * A centered, non-cancelable notice whose single action wraps onConfirm in
     * ResetAndCompleteAction.
     */
    private fun showNoticeDialog(onConfirm: () -> Unit) {
        val queue = chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30657)),
            Localizer.translate(NativeBridge.a(30658)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30659)), ResetAndCompleteAction(this, onConfirm))
            ),
            gravity = Gravity.CENTER,
            cancelable = false
        )
    }

    /**
     * On success BillingRequiredCheck decides the Boolean passed to callback; on error
     * SubscriptionResponseHandler2 answers the same callback.
     */
    private fun checkAccountStatus(callback: (Boolean) -> Unit) {
        chargingRepository.loadResponse(
            viewModelScope,
            action = FetchSubscriptionsContinuation(this)::runFetch,
            onSuccess = BillingRequiredCheck(callback, this),
            onError = SubscriptionResponseHandler2(callback)
        )
    }

    internal fun fetchSubscriptionStatus(callback: (Boolean) -> Unit) {
        // Launched on viewModelScope, so the callback is not invoked if the ViewModel is cleared
        // first.
        viewModelScope.launch(block = SubscriptionStatusJob(this, callback))
    }

    fun refreshUser() {
        viewModelScope.launch { UserFetchCoroutine(this@ChargingViewModel2).fetchUser() }
    }

    fun getUserSessions(): ObservableLiveData<UserSessions> = userSessions

    fun getChargePointsState(): LiveData<ChargePointsState> = chargePointsState

    fun getDetailsVisible(): ObservableLiveData<Boolean> = detailsVisible

    fun getEditMode(): ObservableLiveData<Boolean> = editMode

    fun loadProfile() {
        chargingRepository.loadResponse(
            viewModelScope,
            action = SubscriptionAttributesLambda(this)::fetchSubscriptionAttributes,
            onSuccess = SubscriptionListHandler(this),
            onError = SubscriptionResponseHandler(this)
        )
    }

    fun isFirstLaunch(): Boolean = firstLaunch

    fun getSubscriptionAttributes(): ObservableLiveData<SubscriptionAttributes?> = subscriptionAttributes

    fun isEgarageAllowed(): Boolean = egarageAllowed

    fun getChargerName(): LiveData<String?> = chargerNameLive

    fun getBusy(): ObservableLiveData<Boolean> = busy

    fun getSubtitle(): LiveData<String> = subtitle

    fun toggleHistoryExpanded() {
        // The !! throws if filterToggle holds null; it is seeded with false, so it only fails if
        // something sets null.
        filterToggle.setValue(!filterToggle.value!!)
    }

    fun getInputText(): MutableLiveData<String?> = inputText

    fun getSyncing(): ObservableLiveData<Boolean> = syncing

    fun getFeedbackVisible(): ObservableLiveData<Boolean> = feedbackVisible

    fun getHistoryFilter(): ObservableLiveData<HistoryFilter> = historyFilterInput

    fun isPublicHomeAllowed(): Boolean = publicHomeAllowed

    fun isFeedbackAllowed(): Boolean = feedbackAllowed

    fun getSelectedTab(): CombinedLiveData2<Int, Boolean, Boolean> = selectedTab

    fun getVehicles(): List<Vehicle>? {
        // Returns null both when no state is set and when the state holds no vehicle list.
        return if (vehicleStateInput.value != null) vehicleStateInput.value?.vehicles else null
    }

    fun getChargePointsEvent(): EventLiveData<List<ChargePointHelper>> = chargePointsEvent

    fun updateLanguage() {
        // Without a country, neither language nor selectedLanguage changes.
        val country = sessionManager.getCountry2()
        if (country != null) {
            // The language is resolved from the country and the device locale's language code, and
            // the same result is then given to chargePointViewModel.
            language = supportedLanguages.getLanguage(country, Locale.getDefault().language)
            chargePointViewModel.selectedLanguage = (supportedLanguages.getLanguage(country, Locale.getDefault().language))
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

    fun onFeedbackMessage(message: WSMessage) {
        Timber.e(NativeBridge.a(30736) + message.message.feature)
        val feature = message.message.feature
        // Only non-null features are posted, so featureEvent observers never receive null.
        if (feature != null) {
            featureEvent.postEvent(feature)
        }
    }

    fun loadChargePoint(id: String) {
        chargingRepository.loadResponse(
            viewModelScope,
            action = LongFetchCoroutine(this, id)::fetch,
            onSuccess = IdUpdateHandler(this)
        )
    }

    /**
     * The default message is translated on each call, because Kotlin evaluates default arguments
     * at call time.
     */
    fun addChargePoint(id: String, message: String? = Localizer.translate(NativeBridge.a(30660))) {
        chargingRepository.loadResponse(
            viewModelScope,
            action = { startStopCall(this, id) },
            onSuccess = StartStopResponseHandler4(this, message),
            onError = StartStopErrorHandler(this)
        )
    }

    fun updateChargePoint(
        id: String,
        successMessage: String? = Localizer.translate(NativeBridge.a(30668)),
        failureMessage: String = Localizer.translate(NativeBridge.a(30669))
    ) {
        // Success and failure each carry their own message, and failureMessage cannot be null.
        chargingRepository.loadResponse(
            viewModelScope,
            action = StartStopRequestLambda(this, id)::invoke,
            onSuccess = StartStopResponseHandler6(this, successMessage),
            onError = StartStopResponseHandler5(this, failureMessage)
        )
    }

    fun selectChargePoint(id: String, notify: Boolean, onDone: (() -> Unit)?) {
        chargePointViewModel.startChargeSession(id, notify, onDone)
    }

    fun loadHistory(period: TemporalAmount = Period.ofDays(6), from: String? = null, to: String? = null) {
        // The default period is six days; see loadSessions for how the range is built.
        viewModelScope.launch(block = PriceFetchCoroutine(this, period, from, to))
    }

    fun loadSessions(
        period: TemporalAmount = Period.ofDays(6),
        from: String? = null,
        to: String? = null,
        type: SessionType = SessionType.EXTERNAL,
        onLoaded: (() -> Unit)? = null
    ) {
        lateinit var startDate: Date
        lateinit var endDate: Date
        // The explicit range is used only when both from and to are given; if only one is given,
        // it is ignored and the period-based branch runs.
        if (from != null && to != null) {
            val start = DateTimeUtils.parseWithFallbackZone(
                from,
                NativeBridge.a(30685),
                outputPattern = NativeBridge.a(30686)
            )
            val end = DateTimeUtils.parseWithFallbackZone(
                to,
                NativeBridge.a(30687),
                outputPattern = NativeBridge.a(30688)
            )
            // Whatever parseWithFallbackZone returns must be an ISO yyyy-MM-dd date, or
            // LocalDate.parse throws DateTimeParseException.
            val startDay = LocalDate.parse(start, DateTimeFormatter.ISO_LOCAL_DATE)
            val endDay = LocalDate.parse(end, DateTimeFormatter.ISO_LOCAL_DATE)
            startDate = Date.from(startDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // The end is the last whole second of that day in the device zone, so the range covers
            // both full days.
            endDate = Date.from(endDay.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant())
        } else {
            val now = LocalDateTime.now()
            val today = now.toLocalDate()
            endDate = Date.from(now.atZone(ZoneId.systemDefault()).toInstant())
            // With the default six-day period and now on the 10th at 15:00, the range runs from
            // the 4th at 00:00 to the 10th at 15:00, covering seven calendar days.
            val firstDay = today.minus(period)
            startDate = Date.from(firstDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
        }
        historyRange.startDate = startDate
        historyRange.endDate = endDate
        // SessionsCallback receives onLoaded, which may be null when the caller needs no notice.
        chargingRepository.loadResponse(
            viewModelScope,
            action = ChargeSessionsFetchCoroutine(this, startDate, endDate, type)::invoke,
            onSuccess = SessionsCallback(onLoaded, this)
        )
    }

    fun setWallboxes(wallboxes: List<Wallbox>?) {
        // Writes both copies, unlike storeWallboxes, which writes only the local list.
        chargePointViewModel.wallboxes = wallboxes
        wallboxList = wallboxes
    }

    fun checkSubscriptions(onDone: () -> Unit) {
        if (!subscriptionCheckDisabled) {
            Timber.e(NativeBridge.a(30672))
            fetchSubscriptionStatus(BooleanResultCallback2(this, onDone))
        }
    }

    fun loadSubscriptionAttributes(callback: (List<SubscriptionAttributes>) -> Unit) {
        // Marks loading before the request starts, so the UI shows progress even when loadResponse
        // runs quietly.
        chargingRepository.setLoading()
        chargingRepository.loadResponse(
            viewModelScope,
            action = SubscriptionAttributesLambda(this)::fetchSubscriptionAttributes,
            onSuccess = ActiveSubscriptionFilter(this, callback),
            onError = SubscriptionResponseHandler4(this, callback)
        )
    }

    fun setShowPublic(showPublic: ObservableLiveData<Boolean>) {
        // Replaces the holder itself; observers attached to the previous instance are not moved to
        // the new one.
        this.showPublic = showPublic
    }

    fun setSelectedTab(selectedTab: CombinedLiveData2<Int, Boolean, Boolean>) {
        this.selectedTab = selectedTab
    }

    fun setVehicleState(state: VehicleListState) {
        vehicleStateInput.setValue(state)
    }

    fun setChargePointsState(state: ChargePointsState) {
        // The write goes to chargePointViewModel's source LiveData, and chargePointsState sees it
        // through distinctUntilChanged.
        chargePointViewModel.chargePointsState.setValue(state)
    }

    fun setFirstLaunch(firstLaunch: Boolean) {
        this.firstLaunch = firstLaunch
    }

    fun loadChargePoints(
        refresh: Boolean,
        quietly: Boolean = false,
        wallboxes: List<Wallbox>? = null,
        callback: ((List<ChargePointHelper>?) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(30740))
        // Passing chargePointsEvent means the loaded list is also published as an event, besides
        // reaching the optional callback.
        chargePointViewModel.loadChargePointsRemote(refresh, quietly, wallboxes, chargePointsEvent, callback)
    }

    fun loadVehicles(
        refresh: Boolean,
        quietly: Boolean = false,
        callback: ((List<Vehicle>?) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(30743))
        // quietly is passed positionally; VehicleListHandler gets refresh and the callback, while
        // errors go only to VehicleListCallback.
        chargingRepository.loadResponse(
            viewModelScope,
            quietly,
            VehicleListLambda2(this),
            VehicleListHandler(this, refresh, callback),
            VehicleListCallback(callback)
        )
    }

    fun getFeatureEvent(): EventLiveData<String> = featureEvent

    /** MainActivity registers its vehicle reload here; the latest registration replaces the last. */
    fun registerReload(callback: () -> Unit) {
        reload = callback
    }

    /**
     * Shorthand for a refreshing load with default options.
     */
    fun loadCharging() = loadChargePoints(true)

    /** Reloads the active public charging session into chargingStation. */
    fun refreshCharging() = chargingStation.loadActiveSession(viewModelScope, chargingRepository)

    fun getCheckMsg(bundle: Bundle?) {
        // Uses setValue, so LiveData requires this to be called on the main thread.
        checkMsg.value = bundle
    }

    /** Loads the products and reports their count, as a number and as text. */
    fun loadProducts(listener: ProductsCountListener) = loadProducts { products ->
        if (products != null) listener.onProductsReceived(products.size, products.size.toString())
        else listener.onProductsFailed(null)
    }

    fun isHistoryPublicAllowed(): Boolean = historyPublicAllowed

    fun getStatusMessage(): ObservableLiveData<String> = statusMessage

    fun getChargingStation(): ChargingSessionViewModel = chargingStation

    fun getDescription(): LiveData<String> = description

    fun isHelpAllowed(): Boolean = helpAllowed

    fun getApiServices(): ServiceLocator = apiServices

    fun getTitle(): LiveData<String> = title

    fun toggleShowFavorites() {
        // The !! throws if the current showFavorites holder, possibly replaced through
        // setShowFavorites, holds null.
        showFavorites.setValue(!showFavorites.value!!)
    }

    fun getSecurePreferences(): SecurePreferences = securePreferences

    fun getDialogQueue(): PopupQueue = dialogQueue

    fun getDeleteMode(): ObservableLiveData<Boolean> = deleteMode

    fun getDeviceBusy(): ObservableLiveData<Boolean> = deviceBusy

    fun getUser(): LiveData<User?> = userLive

    fun isBillingAllowed(): Boolean = billingAllowed

    fun loadAppSettings() {
        // Launched on viewModelScope, so init returns before the settings are loaded.
        viewModelScope.launch(block = ViewModelSuspendLambda(this))
    }

    fun getStatus(): LiveData<String> = status

    fun getFilterActive(): LiveData<Boolean> = filterActive

    fun getUiState(): LiveData<UiState?> = uiState

    fun getBillings(): LiveData<Billings> = billings

    fun isMarketplaceLinkAllowed(): Boolean = marketplaceLinkAllowed

    fun isRfidManagerAllowed(): Boolean = rfidManagerAllowed

    fun showOptionsDialog() {
        val queue = chargingRepository.popupPosition
        // Cancelable by default. It offers ClearStateAction2 plus a second action that only
        // dismisses the shared popup queue.
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30702)),
            Localizer.translate(NativeBridge.a(30703)),
            null,
            listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30704)), ClearStateAction2(this)),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(30705)),
                    DismissPopupReference(chargingRepository.popupPosition)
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

    fun getChargeState(): LiveData<ChargeSessionList2> = chargeState

    fun getShowFavorites(): ObservableLiveData<Boolean> = showFavorites

    fun stopStatusPolling() {
        Timber.e(NativeBridge.a(30734))
        // Clears only statusHandler, so a charge log or alarm log request already queued on its
        // own handler still runs.
        statusHandler.removeCallbacksAndMessages(null)
    }

    fun getVehicleState(): LiveData<VehicleListState> = vehicleState

    fun getScreenName(): String = screenName

    fun isPrivateHomeAllowed(): Boolean = privateHomeAllowed

    fun getFilterVisible(): ObservableLiveData<Boolean> = filterVisible

    fun onWebSocketMessage(message: WSMessage) {
        when (message.messageType) {
            // A status notification triggers a full refreshing load of charge points rather than
            // an update of a single one.
            MessageType.STATUS_NOTIFICATION -> loadChargePoints(true)
            MessageType.FEEDBACK_NOTIFICATION -> onFeedbackMessage(message)
            MessageType.METER_VALUES -> onMeterValues(message.chargePointId, message.message)
            else -> {}
        }
        // Every message, including types not matched above, is then passed to messageHandler.
        messageHandler.onMessage(message)
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    fun storeWallboxes(wallboxes: List<Wallbox>?) {
        // Updates only the local list; chargePointViewModel keeps its own copy.
        wallboxList = wallboxes
    }

    fun showCancelDialog(onConfirm: () -> Unit) {
        val queue = chargingRepository.popupPosition
        // Two actions: ConfirmAction runs onConfirm with the queue, and ReceiverInvoker acts on
        // the queue alone.
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30723)),
            Localizer.translate(NativeBridge.a(30724)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30725)), ConfirmAction(queue, onConfirm)),
                LabelledAction(Localizer.translate(NativeBridge.a(30726)), ReceiverInvoker(queue))
            )
        )
    }

    fun loadCompany(callback: (Company?) -> Unit) {
        // The callback is answered on both success and error, so the caller always hears back once
        // the request ends.
        chargingRepository.loadResponse(
            viewModelScope,
            action = CompanyFetchLambda(this)::invoke,
            onSuccess = CompanyAddressCallback(callback),
            onError = CompanyResponseHandler(callback)
        )
    }

    fun setEditMode(editMode: ObservableLiveData<Boolean>) {
        this.editMode = editMode
    }

    fun updateChargePointsState(state: ChargePointsState) {
        setChargePointsState(state)
    }

    fun findChargePoint(id: String): ChargePointHelper? {
        val state = chargePointViewModel.chargePointsState.value
        val matches = state?.chargePoints?.filter {
            // Stored ids are normalized by a substring replacement before they are compared, so
            // the id passed in must already be in the normalized form.
            it.chargePointId?.replace(NativeBridge.a(30678), NativeBridge.a(30679)) == id
        }
        Timber.e(NativeBridge.a(30680) + matches)
        // Returns the first match, or null when there is no state, no list or no match.
        return matches?.getOrNull(0)
    }

    fun getChargingRepository(): LoadingStateHolder = chargingRepository

    fun showStopDialog(onConfirm: () -> Unit) {
        val queue = chargingRepository.popupPosition
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30718)),
            Localizer.translate(NativeBridge.a(30719)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30720)), ActionThenCallback(queue, onConfirm)),
                LabelledAction(Localizer.translate(NativeBridge.a(30721)), ActionInvoker(queue))
            )
        )
    }

    fun loadRfidList(callback: (RfidList?) -> Unit) {
        chargingRepository.loadResponse(
            viewModelScope,
            action = RfidListFetcher(this),
            onSuccess = RfidListCallback(callback),
            onError = RfidListResponseCallback(callback)
        )
    }

    fun setShowFavorites(showFavorites: ObservableLiveData<Boolean>) {
        this.showFavorites = showFavorites
    }

    fun getChargePointViewModel(): ChargePointViewModel = chargePointViewModel

    fun removeChargePoint(id: String) {
        Timber.e(NativeBridge.a(30742))
        val state = chargePointViewModel.chargePointsState.value
        // Compares raw ids without the replacement that findChargePoint applies, and sends no
        // network request. With no current state, the new state holds a null list.
        val remaining = state?.chargePoints?.filter { it.chargePointId != id }
        setChargePointsState(ChargePointsState(remaining, false))
    }

    fun loadProducts(callback: (List<Product>?) -> Unit) {
        chargingRepository.setLoading()
        // Falls back to a fixed country code when none is known. loadSubscriptionAttributes then
        // sets the loading flag again before the request.
        val country = countryCode.value ?: NativeBridge.a(30676)
        loadSubscriptionAttributes(SubscriptionsLoadedHandler(this, country, callback))
    }

    fun setUserSessions(userSessions: ObservableLiveData<UserSessions>) {
        this.userSessions = userSessions
    }

    fun getNetworkMonitor(): NetworkConnectionMonitor = networkMonitor

    fun setChargerName(name: String?) {
        chargerNameInput.setValue(name)
        // Persists the name through sessionManager so it is available on the next construction.
        sessionManager.setCompanyCode(name)
    }

    fun setDeleteMode(deleteMode: ObservableLiveData<Boolean>) {
        this.deleteMode = deleteMode
    }

    fun getShowPublic(): ObservableLiveData<Boolean> = showPublic

    fun checkWallboxConnection(protocollo: Protocollo) {
        // Clears the loading flag before the check, even when no wallbox list is stored.
        chargingRepository.clearLoading()
        val wallboxes = wallboxList
        if (wallboxes != null) {
            for (wallbox in wallboxes) {
                // == true treats a null result as not connected. If two wallboxes match,
                // onWallboxConnected runs twice, but scheduleStatusPolling cancels the first poll,
                // so only one stays queued.
                if (protocollo.isConnect(wallbox.ssid) == true) {
                    onWallboxConnected(protocollo)
                }
            }
        }
    }

    fun removeVehicle(vin: String) {
        Timber.e(NativeBridge.a(30751))
        val state = vehicleStateInput.value
        // Removes the vehicle locally only; with no current state, the new state holds a null
        // list.
        val remaining = state?.vehicles?.filter { it.vinCode != vin }
        vehicleStateInput.setValue(VehicleListState(remaining, false))
    }

    fun checkMembershipStatus(callback: (Boolean) -> Unit) {
        // BillingRequiredCheck turns the subscription response into the Boolean given to callback,
        // and errors are answered through SubscriptionResponseHandler2.
        chargingRepository.loadResponse(
            viewModelScope,
            action = FetchSubscriptionsContinuation(this)::runFetch,
            onSuccess = BillingRequiredCheck(callback, this),
            onError = SubscriptionResponseHandler2(callback)
        )
    }

    fun getSearchQuery(): ObservableLiveData<String> = searchQuery

    fun requestAlarmLog(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(30730))
        // Runs on alarmLogHandler after 300 ms, independent of status polling.
        alarmLogHandler.postDelayed({ protocollo.getAlarmLog() }, 300L)
    }

    fun setTitle(title: String) {
        titleInput.setValue(title)
        // Besides updating the title, the same text is shown through
        // chargePointViewModel.showMessage.
        chargePointViewModel.showMessage(title)
    }

    fun loadRfidCards(callback: (RfidList) -> Unit) {
        // No error handler is given, so callback is invoked only on success.
        chargingRepository.loadResponse(
            viewModelScope,
            action = RfidListFetcher2(this),
            onSuccess = RfidListCallback(callback)
        )
    }

    fun loadVehicleList(callback: (List<Vehicle>) -> Unit) {
        Timber.e(NativeBridge.a(30699))
        // VehicleListHandler2 forwards the result to callback on success; on error
        // VehicleListResponseHandler answers the same callback.
        chargingRepository.loadResponse(
            viewModelScope,
            action = VehicleListLoader(this)::fetchVehicles,
            onSuccess = VehicleListHandler2(this, callback),
            onError = VehicleListResponseHandler(callback)
        )
    }

    fun isHistorySuperAllowed(): Boolean = historySuperAllowed

    fun getWallboxes(): List<Wallbox>? = wallboxList

    fun getConnected(): ObservableLiveData<Boolean> = connected

    fun isMarketplaceTabAllowed(): Boolean = marketplaceTabAllowed

    fun getDeviceController(): ChargingStationFavoriteManager = deviceController

    fun isHistoryEproAllowed(): Boolean = historyEproAllowed

    fun getFilterToggle(): ObservableLiveData<Boolean> = filterToggle

    fun getLanguage(): String = language

    fun getSessionType(): ObservableLiveData<SessionType> = sessionType

    fun isHistoryNaAllowed(): Boolean = historyNaAllowed

    fun getRegionConfig(): RegionConfig = regionConfig

    /**
     * Returns the shared queue from chargingRepository, the same one every other dialog in this class is
     * added to.
     */
    fun createInfoDialog(): PopupQueue {
        val queue = chargingRepository.popupPosition
        // Non-cancelable; its single action, LaunchAndDismissAction, works with this ViewModel and
        // the queue.
        queue.enqueue(
            Localizer.translate(NativeBridge.a(30714)),
            Localizer.translate(NativeBridge.a(30715)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30716)), LaunchAndDismissAction(this, queue))
            ),
            cancelable = false
        )
        return queue
    }

    fun isHistoryEasyAllowed(): Boolean = historyEasyAllowed

    fun isMarketplaceAllowed(): Boolean = marketplaceAllowed

    fun getDateRangeFilter(): ChargeSessionsExporter = historyRange

    fun isMyTariffAllowed(): Boolean = myTariffAllowed

    fun isProfileAllowed(): Boolean = profileAllowed
}
