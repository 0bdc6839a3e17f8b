/*
 * Hosts the app's navigation graph inside a side-menu layout with tabs, and keeps the toolbar,
 * title, tab highlight and status bar in step with the current destination. onCreate inflates the
 * binding, wires window insets, attaches the toolbar to the NavController, and registers a
 * destination listener. That listener stores currentDestinationId first, then derives the title
 * and the view model flags from it. The tab-switching methods share selectedTab and
 * selectedTabIndex, which updateTabFonts reads to bold the active tab. The activity also turns
 * launch intent data into navigation, relays wallbox device-list callbacks to the view model, and
 * shows or dismisses an offline sheet from boolean results.
 */
package app.charging

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.accenture.free2move.common.DeepLinkNavigation
import com.accenture.free2move.model.DeepLink
import com.accenture.free2move.model.HistoryFilter
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.TriggerLink
import com.accenture.free2move.model.TypeAction
import com.accenture.free2move.ui.main.SwitchOfflineBottomSheetFragment
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.ProtocolloEasyBox
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import timber.log.Timber

/**
 * MainActivity hosts the navigation graph of the application.
 *
 * Responsibilities:
 * - Sets up the toolbar, the side menu tabs and the window insets.
 * - Handles deep links and trigger links received through the launching intent.
 * - Observes ViewModel state and updates the UI for the current destination.
 * - Handles back navigation and the offline state of the EasyBox devices.
 */
class MainActivity : AppCompatActivity(),
    Protocollo.AggiornaDeviceCallback,
    BooleanCallback,
    IndexSelectionListener {

    /**
     * Looked up lazily from the inflated layout, so it must not be read before setContentView. The
     * first read in onCreate comes after it. If the fragment is missing or of another type, the
     * cast throws.
     */
    internal val navController by lazy {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.drawer_nav_host_fragment) as NavHostFragment

        navHostFragment.navController
    }
     /**
      * Gates handleDeepLinkIntent. When false, intent data is ignored.
      */
     var deepLinkEnabled= true
     /**
      * Replaced by the parsed intent URI in handleDeepLinkIntent. It is also passed as an argument
      * by navigateFromDeepLink and by the feature-event handler.
      */
     var deepLink= DeepLink()
    /**
     * Overwritten from a string resource by loadGoogleApiKey during onCreate.
     */
    var googleApiKey: String = NativeBridge.a(18699)
    /**
     * Pending callbacks and messages on this handler are all removed in onDestroy.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set true in onPause and cleared in onResume. It makes onResume refresh only after a real
     * pause, and makes onResult ignore results while the activity is in the background.
     */
    private var paused: Boolean = false
    /**
     * Read from a launch extra. It picks the opening animation in setMenuOpen and makes the first
     * onResume open the menu once, then it is cleared.
     */
    private var openMenuOnResume = true
    /**
     * Written only through setMenuOpen. The JVM setter name is changed so it does not clash with
     * the explicit setMenuOpen method.
     */
    @set:JvmName("updateMenuOpen") internal var menuOpen = false; private set
    /**
     * Seeded once after the toolbar is set up and then updated by the destination listener. The
     * title, toolbar visibility, flag helpers and handleNavigateUp all read it.
     */
    internal var currentDestinationId: Int? = null
    /**
     * Created on the first false result in onResult and then reused for later shows and
     * dismissals.
     */
    private var offlineSheet: SwitchOfflineBottomSheetFragment? = null
    /**
     * The view currently marked selected. It may be null after navigating with no tab view.
     */
    private var selectedTab: View? = null
    /**
     * Index read by updateTabFonts to decide which tab is bold. It starts at 1, the map tab.
     */
    private var selectedTabIndex = 1
    /**
     * Stays null unless the EasyBox provider returns an instance in initProtocollo. Its pageCall
     * is compared with ADDCP in onResume to skip refreshes.
     */
    private var protocollo: Protocollo? = null

    internal lateinit var binding: MainActivityBinding

    internal val viewModel: ChargingViewModel2 by viewModels(factoryProducer = ViewModelFactoryProvider16(this))
    val sensorDataRecorder by lazy { SensorDataRecorder(this) }
    val easyBox by lazy { EasyBoxProvider(this@MainActivity)() }

    val helper by lazy { BleGattManager(this) }
    /**
     * Assigned only in initSessionManager when the region config has Pulsar. Reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: PulsarConnector

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Registered before super.onCreate so that fragments restored during super.onCreate are
        // reported too. The true flag also covers child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            ActivityLifecycleLogger.fragmentCallbacks, true
        )

        super.onCreate(savedInstanceState)
        LanguageManager.initialized = true

        // A missing extra or a null intent both yield false.
        openMenuOnResume = intent?.getBooleanExtra(NativeBridge.a(18796), false) ?: false
        Timber.e(NativeBridge.a(18797) + openMenuOnResume)

        // Starts false so the first onResume after creation skips refreshSession.
        paused = false

        binding = MainActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        viewModel.settings.bind(this)
        // Lets the navigation layout receive the status bar inset. It zeroes the top margins of
        // the content card and fragment container and moves only the toolbar down by the top
        // inset. The insets are returned unconsumed so other listeners still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.navigationInclude) { _, insets ->
            (binding.contentCard.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            (binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                insets.systemWindowInsetTop
            insets
        }

        // Consuming here stops the content card's own children from applying system window insets
        // again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentCard) { _, insets ->
            insets.consumeSystemWindowInsets()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.fragmentContainer) { v, insets ->
            // forwards the insets to every child of the container
            if (v is ViewGroup) {
                for (i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    // Forwarding by hand keeps every child getting the same insets, even if an
                    // earlier child consumes them.
                    child.dispatchApplyWindowInsets(insets.toWindowInsets())
                }
            }

            insets
        }

        // The non-null assertion throws if the root content view is absent. The popup container's
        // bottom padding tracks the keyboard height, which is 0 when the keyboard is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { _, insets ->
            // keeps the menu above the keyboard
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            binding.menuButtonInclude.popupContainer.setPadding(
                binding.menuButtonInclude.popupContainer.paddingLeft,
                binding.menuButtonInclude.popupContainer.paddingTop,
                binding.menuButtonInclude.popupContainer.paddingRight,
                imeInsets.bottom
            )
            insets
        }

        // On these destinations the toolbar shows no Up arrow, and handleBackPressed does nothing.
        val topLevelDestinationsIds = setOf(
            R.id.profileFragment,
            R.id.mapFragment,
            R.id.homeFragment,
            R.id.historyFragment,
            R.id.easyBoxHistory,
            R.id.historyPublicFragment,
            R.id.myTariffPublicFragment,
            R.id.supportFragment,
            R.id.rfidFragment,
            R.id.egaragefragment,
            R.id.marketPlaceFragment
        )
        // Using the navigation layout as the openable layout gives top-level destinations a drawer
        // icon. The fallback returns false, so a failed navigate-up does not finish the activity.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationsIds)
            .setOpenableLayout(binding.navigationInclude)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Index 1 falls to the else branch of selectTab, so the map tab starts selected and bold.
        selectTab(selectedTabIndex)

        // Returning true consumes every touch on the status icon after closing the menu.
        binding.statusIcon.setOnTouchListener { _, _ ->
            closeMenu()
            true
        }

        // The open/closed value is ignored. Any change reported by the layout closes the menu.
        binding.navigationInclude.setListener(object : (Boolean) -> Unit {
            override fun invoke(isOpen: Boolean) {
                closeMenu()
            }
        })


        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        binding.setHost(this)
        binding.setViewModel(ChargingButtonHandler(this))
        binding.setChargePointViewModel(viewModel)

        // Seeded so the title and flag helpers have a value before the first destination change.
        currentDestinationId = navController.currentDestination?.id

        // currentDestinationId must be assigned first, because every helper called below reads it
        // instead of the destination argument.
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->

            currentDestinationId = destination.id

            binding.toolbar.visibility = toolbarVisibility
            // Replaces the click listener installed by setupWithNavController, so Up goes through
            // handleNavigateUp and its confirmation dialogs. It is reinstalled on each change.
            binding.toolbar.setNavigationOnClickListener { v ->
                handleNavigateUp(v, appBarConfiguration)
            }

            // Only the map filter gets a back arrow tinted black, to go with its black title.
            // Other destinations keep the icon set by NavigationUI.
            if (destination.id == R.id.mapFilterFragment) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
                binding.toolbar.navigationIcon?.setTint(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }

            val toolbarTextColor = when {
                destination.id == R.id.mapFilterFragment -> R.color.black
                else -> R.color.white
            }

            binding.titleLabel.setTextColor(ContextCompat.getColor(this, toolbarTextColor))

            // The title goes into the shared searchText value, which saveSetting also writes.
            // Whichever write comes last wins until the next destination change.
            viewModel.searchText.value = getTitleForDestination()

            // Each flag below is recomputed on every destination change from the matching is*
            // helper. For example, historyPublicFragment sets busy to true and the other four to
            // false.
            viewModel.busy.value = isHistoryFragment()

            viewModel.cardVisible.value = isBleSettingsFragment()

            viewModel.refreshingFlag.value = isSettingsFragment()

            viewModel.navigationState.mainTab.value = isMainTab()

            viewModel.subscriptionFlag.value = isChargingStationDetails()

            // Only the map asks for dark status-bar icons. Every other destination clears all
            // system UI visibility flags by writing 0.
            when {
                destination.id == R.id.mapFragment -> {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                else -> {
                    window.decorView.systemUiVisibility = 0
                }
            }
        })

        // If the launch intent carries both a deep link and a trigger link, the deep link
        // navigation runs first and the feedback sheet opens on top of it.
        observeDataStreams()
        initProtocollo()
        handleDeepLinkIntent()
        handleTriggerLink()
        observeViewModelState()
        loadGoogleApiKey()

        // A true confirmation sends the user to the map by clicking the map tab, which runs its
        // bound click handler.
        viewModel.chargingRepository.confirmation
            .observe(this, FunctionObserver { isConfirmed ->
                if (isConfirmed == true) {
                    binding.mapTab.performClick()
                }
            })


        // This callback is always enabled, so the dispatcher never falls back to finishing the
        // activity. Back on a top-level destination does nothing.
        onBackPressedDispatcher.addCallback(this) {
            handleBackPressed(appBarConfiguration.topLevelDestinations)
        }
        // The view model can call reloadSession later through this registered callback.
        viewModel.registerReload { reloadSession() }


    }

    /**
     * Runs only when the intent has extras. It builds a TriggerLink from two string extras, and a
     * valid one with a non-null message opens the feedback sheet for that message.
     */
    private fun handleTriggerLink() {
        if (intent.extras != null) {
            val ns = intent.getStringExtra(NativeBridge.a(18707))
            val ms = intent.getStringExtra(NativeBridge.a(18708))
            val t = TriggerLink(ns, ms)
            if (t.isValidTriggerFeedback()) {
                t.messageValue?.let {
                    navigateToFeedback(it)
                }


            }
        }
    }

    /**
     * Only the intent's data URI is used. A null intent, null data or a disabled flag leaves
     * navigation untouched.
     */
    private fun handleDeepLinkIntent() {
        intent?.data?.let { uri ->
            if (deepLinkEnabled) {
                val uriString = uri.toString()
                Timber.e(NativeBridge.a(18706) + uriString)
                // parseDeepLink returns a new value, which replaces the field so later readers see
                // the parsed link.
                deepLink= deepLink.parseDeepLink(uriString)
                navigateFromDeepLink()
            }
        }
    }

    /**
     * Called only from onResume after a pause, and only when protocollo is not on the ADDCP page.
     */
    private fun refreshSession() {
        viewModel.loadCharging()
    }

    /**
     * The callback picks the start screen. A non-null current result clicks the history tab. Null
     * clicks the map tab and then passes the bundle to getCheckMsg.
     */
    fun loadSession(bundle: Bundle? = null) {
        viewModel.loadChargePoints(false, true, viewModel.getWallboxes()) { current ->
            if (current != null) binding.historyTab.performClick()
            else {
                binding.mapTab.performClick()
                viewModel.getCheckMsg(bundle)
            }
        }

    }

    /**
     * Fonts are refreshed after the vehicles load, re-bolding the tab for selectedTabIndex.
     */
    internal fun reloadSession() {
        viewModel.loadVehicles(false, true) { updateTabFonts() }
    }

    internal fun observeRefresh() {
        // A null RFID list is skipped. Any other result is handed to a RfidNavigator for this
        // activity.
        viewModel.loadRfidList { it?.let(RfidNavigator(this)) }
    }

    /**
     * Each publisher is turned into LiveData observed with this lifecycle, so the subscriptions
     * follow the activity's started state. Null events and messages are dropped before reaching
     * their handlers.
     */
    private fun observeDataStreams() {
        val websocketService = NavigationHelper.requireAppComponent(this).createLifecycleHelper(this)

        LiveDataReactiveStreams.fromPublisher(websocketService.observeEvents())
            .observe(this, FunctionObserver { event -> event?.let(WebSocketEventHandler(websocketService)) })

        LiveDataReactiveStreams.fromPublisher(websocketService.observeMessages())
            .observe(this, FunctionObserver { message -> message?.let(viewModel::onWebSocketMessage) })
    }

    fun showAddBillingSheet() {
        Timber.e(NativeBridge.a(18781))

        val args = Bundle()
        args.putBoolean(NativeBridge.a(18782), true)
        val frag = AddBillingBottomSheetFragment()

        // Returns before showing if the fragment manager is already destroyed, so no transaction
        // is attempted after teardown.
        if (supportFragmentManager.isDestroyed) return
        frag.arguments = args
        // Non-cancelable, so neither back nor an outside tap dismisses the sheet.
        frag.isCancelable = false
        frag.show(
            supportFragmentManager,
            NativeBridge.a(18784)
        )
    }

    /**
     * Writes the same searchText value the destination listener uses for titles, so the next
     * destination change overwrites it.
     */
    fun saveSetting(value: String) {
        viewModel.searchText.value = value
    }


    fun restartMainActivity() {
        // Relaunches through SplashActivity with a boolean extra and finishes this instance, so
        // the back stack does not return here.
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra(NativeBridge.a(18811), true)
        startActivity(intent)
        finish()
    }

    /**
     * The parsed deepLink goes into the bundle. PUBLIC_SCAN and PUBLIC_SESSION open the map with
     * it, PUBLIC_DETAIL opens public history from the more tab, and any other action is only
     * logged.
     */
    private fun navigateFromDeepLink() {

        val arg = Bundle()

        arg.putParcelable(NativeBridge.a(18737), deepLink)

        when(deepLink.typeAction) {
            TypeAction.PUBLIC_SCAN , TypeAction.PUBLIC_SESSION ->
                navigateToFragment(binding.mapTab, R.id.mapFragment, arg)

            TypeAction.PUBLIC_DETAIL ->
                navigateToHistoryPublic(binding.moreTab, arg)

            else -> Timber.e(NativeBridge.a(18740) + deepLink.typeAction)
        }
    }


    private fun observeViewModelState() {
        viewModel.chargingRepository.loading
            .observe(this, FunctionObserver { busy ->
                findViewById<FrameLayout>(R.id.busyIndicator)?.visibility =
                    if (busy == true) View.VISIBLE else View.GONE
            })

        viewModel.sessionSummaryLive.observe(
            this,
            FunctionObserver { authState ->
                when (authState) {
                    // These three states reload vehicles and the product count. All other states
                    // are ignored.
                    AuthState.SILENT_AUTHENTICATED, AuthState.AUTHENTICATED, AuthState.LOGGING_OUT -> {
                        reloadSession()
                        observeSessionState()
                    }

                    else -> {}
                }
            })

        viewModel.getFeatureEvent().observe(this, ObserverEventAdapter(
            onEvent = {
                if (it != null) {
                    // Either way, the feature sheet is opened. "CHATBOT" first shares the fragment
                    // manager through the view model, and any other value shows the overlay.
                    if (it == "CHATBOT") {
                        viewModel.sharedDataValue.value = supportFragmentManager
                    } else
                        showOverlay()

                    val arg = Bundle()
                    arg.putParcelable("deepLink", deepLink)
                    // A null view clears selectedTab, and the sheet's id maps to index 1 in
                    // toTabIndex, so the map tab becomes bold. The navigation options also clear
                    // the back stack to the graph root.
                    navigateToFragment(null, R.id.featureBottomSheetFragment, arg)
                }
            }
        ))
    }

    private fun loadGoogleApiKey() {
        googleApiKey = resources.getString(R.string.google_api_key)
    }

    /**
     * Some destinations share one translation key, such as the two history screens or the two RFID
     * screens. Unlisted destinations, including the map, use the fallback value without
     * translation.
     */
    private fun getTitleForDestination(): String =
        when (currentDestinationId) {
            R.id.historyFragment, R.id.easyBoxHistory -> Localizer.translate(NativeBridge.a(18709))
            R.id.historyPublicFragment -> Localizer.translate(NativeBridge.a(18710))
            R.id.chargePointSettingsFragment, R.id.EasyBoxSettings -> Localizer.translate(NativeBridge.a(18711))
            R.id.mapFilterFragment -> Localizer.translate(NativeBridge.a(18712))
            R.id.midCounterFragment, R.id.midCounterAutoFragment -> Localizer.translate(NativeBridge.a(18713))
            R.id.powerProfileListFragment -> Localizer.translate(NativeBridge.a(18714))
            R.id.easyboxAlarm -> Localizer.translate(NativeBridge.a(18715))
            R.id.historyFilterFragment -> Localizer.translate(NativeBridge.a(18716))
            R.id.chargePointBleSettingsFragment -> Localizer.translate(NativeBridge.a(18717))
            R.id.myTariffPublicFragment -> Localizer.translate(NativeBridge.a(18718))
            R.id.rfidFragment, R.id.rfidBleFragment -> Localizer.translate(NativeBridge.a(18719))
            R.id.egaragefragment -> Localizer.translate(NativeBridge.a(18720))
            R.id.vehicleDetailFragment -> Localizer.translate(NativeBridge.a(18721))
            R.id.vehicleAddFragment -> Localizer.translate(NativeBridge.a(18722))
            R.id.homeFragment -> Localizer.translate(NativeBridge.a(18723))
            R.id.billingFragment -> Localizer.translate(NativeBridge.a(18724))
            R.id.paymentFragment -> Localizer.translate(NativeBridge.a(18725))
            R.id.downloadMidCounterAutoFragment -> Localizer.translate(NativeBridge.a(18726))
            R.id.marketPlaceFragment -> Localizer.translate(NativeBridge.a(18727))
            R.id.marketPlaceDetailFragment -> Localizer.translate(NativeBridge.a(18728))
            R.id.market_cart_payment -> Localizer.translate(NativeBridge.a(18729))
            R.id.market_cart_billing -> Localizer.translate(NativeBridge.a(18730))
            R.id.market_cart_summary -> Localizer.translate(NativeBridge.a(18731))
            R.id.wifiConnectPulsarFragment -> Localizer.translate(NativeBridge.a(18732))
            R.id.profileFragment -> Localizer.translate(NativeBridge.a(18733))
            R.id.alarmFragment -> Localizer.translate(NativeBridge.a(18734))
            else -> NativeBridge.a(18735)
        }

    /**
     * The cart shows only for a positive total, so zero or a negative total hides it. The label
     * text is set either way, and a failure leaves the cart unchanged.
     */
    internal fun observeSessionState() {
        viewModel.loadProducts(object : ProductsCountListener {
            override fun onProductsReceived(total: Int, title: String) {
                binding.productCountValue.text = title
                if (total > 0) {
                    binding.cartLayout.visibility = View.VISIBLE
                } else {
                    binding.cartLayout.visibility = View.GONE
                }
            }

            override fun onProductsFailed(throwable: Throwable?) {
            }

        })
    }

    /**
     * Two destinations close the keyboard and open a confirmation dialog, popping the back stack
     * only if the dialog runs its callback. All others use standard navigate-up, whose result is
     * ignored.
     */
    private fun handleNavigateUp(view: View, appBarConfiguration: AppBarConfiguration) {
        val id = currentDestinationId

        when (id) {
            R.id.uploadMidCounterFragment -> {
                closeKeyboard(view)
                viewModel.showCancelDialog { navController.popBackStack() }
                return
            }

            R.id.vehicleAddFragment -> {
                closeKeyboard(view)
                viewModel.showStopDialog { navController.popBackStack() }
                return
            }


            else -> {
                NavigationUI.navigateUp(
                    navController,
                    appBarConfiguration
                )
                return
            }
        }
    }

    internal fun handleBackPressed(topLevelDestinationsIds: Set<Int>) {
        // While the repository confirmation is true, back is swallowed entirely.
        if (viewModel.chargingRepository.confirmation.getCurrent()) return
        val navBackStackEntry = navController.currentBackStackEntry
        val destination = navBackStackEntry?.destination

        // The back stack size is only logged and does not affect the decision.
        val backCnt = navController.backStack.size

        Timber.d(NativeBridge.a(18700) + backCnt + NativeBridge.a(18701) + destination)

        if (destination != null) {
            val currentDestinationId = destination.id
            if (currentDestinationId !in topLevelDestinationsIds) {

                when (currentDestinationId) {
                    // The stop dialog gets an empty callback, so back on this sheet never pops it.
                    R.id.switchOffBottomSheet -> {
                        viewModel.showStopDialog { }
                        return
                    }

                    R.id.uploadMidCounterFragment -> {
                        viewModel.showCancelDialog { navController.popBackStack() }
                        return
                    }


                    R.id.vehicleAddFragment -> {
                        viewModel.showStopDialog { navController.popBackStack() }
                        return
                    }

                    else -> {
                        // Any other non-top-level destination is popped one level with no dialog.
                        navController.popBackStack()
                        return
                    }

                }
            }
        }
    }

    fun initSessionManager() {
        val showPulsarScreen = viewModel.regionConfig.hasPulsar()
        // When the region has no Pulsar support, sessionManager stays uninitialized.
        if (showPulsarScreen) {
            Timber.e(NativeBridge.a(18794))
            this.sessionManager = PulsarConnector(this.application, this.lifecycleScope)
        }
    }

    fun navigateToCodeActivation() {
        // Navigates by matching the URI against the graph's deep links rather than by destination
        // id. The same pattern appears in the other URI-based navigate methods.
        val uri = DeepLinkNavigation.CODEACTIVATION.urltext.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(request)
    }

    fun navigateToOpenCase(stick: String? = null, evse: String? = null, port: String? = null) {
        var deeplinkOpenCase = DeepLinkNavigation.OPENCASE.urltext

        // Three placeholders in the URL template are replaced in turn. Each null argument gets the
        // same default text, so navigateToOpenCase() with no arguments fills all three with that
        // default.
        deeplinkOpenCase = deeplinkOpenCase.replace(
            NativeBridge.a(18789),
            stick ?: NativeBridge.a(18790)
        )
        deeplinkOpenCase = deeplinkOpenCase.replace(NativeBridge.a(18791), evse ?: NativeBridge.a(18790))
        deeplinkOpenCase = deeplinkOpenCase.replace(NativeBridge.a(18792), port ?: NativeBridge.a(18790))


        val uri = deeplinkOpenCase.toUri()
        val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(navDeepLinkRequest)
    }

    fun navigateToPayments() {
        val uri = DeepLinkNavigation.PAYMENTS.urltext.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(request)
    }

    fun navigateToTariffDetail() {
        val uri = DeepLinkNavigation.TARIFFDETAIL.urltext.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(request)
    }

    internal fun navigateToEasyBox(view: View?) {
        // easyBottomSheetFragment is not listed in toTabIndex, so the index falls back to 1 and
        // the map tab is bolded while navigation follows the history link.
        navigateToDeepLink(view, R.id.easyBottomSheetFragment, DeepLinkNavigation.HISTORYEASY)
    }

    /**
     * Updates the tab state the same way as navigateToFragment, but navigates by URI without
     * clearing the back stack and without closing the menu.
     */
    internal fun navigateToDeepLink(
        view: View?,
        @IdRes destinationId: Int,
        deepLinkNavigation: DeepLinkNavigation
    ) {
        selectedTab?.isSelected = false
        selectedTab = view
        view?.isSelected = true
        selectedTabIndex = destinationId.toTabIndex()
        updateTabFonts()
        val uri = deepLinkNavigation.urltext.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(request)
    }

    fun navigateToHistoryPublic(view: View, bundle: Bundle? = null) {
        closeMenu()
        // Filter and session type are reset before navigating, so the public history screen starts
        // unfiltered with external sessions.
        viewModel.historyFilter.value = HistoryFilter()
        viewModel.sessionType.value = SessionType.EXTERNAL
        navigateToDeepLink(view, R.id.historyPublicFragment, DeepLinkNavigation.HISTORYPUBLIC)
    }

    fun navigateToFeedback(UIDTransaction: String) {
        val bundle = Bundle()
        bundle.putString(NativeBridge.a(18810), UIDTransaction)
        // Single-top stops a second feedback sheet from stacking when this destination is already
        // on top.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        navController.navigate(R.id.feedbackBottomSheetFragment, bundle, navOptions)
    }

    fun showOverlay() {
        binding.overlay.visibility = View.VISIBLE
    }

    fun selectHistoryTab() {
        selectedTab?.isSelected = false
        selectedTab = binding.easyBoxTab
        selectedTab?.isSelected = true
        // Index 5 makes updateTabFonts bold both the EasyBox item and the more tab. The menu is
        // closed without any navigation.
        selectedTabIndex = 5
        updateTabFonts()
        closeMenu()
    }

    fun selectHomeTab() {
        selectTab(2)
    }

    fun openMyTariff() {
        binding.moreTab.isSelected = false
        // Navigation happens only if the subscription check runs its callback.
        onViewAction(binding.myTariffTab, null)
    }

    fun resetSelectionAndObserve() {
        binding.moreTab.isSelected = false
        // The more tab is deselected, then the RFID list is reloaded and routed by observeRefresh.
        observeRefresh()
    }

    internal fun selectMarketPlaceTab() {
        selectedTab?.isSelected = false
        selectedTab = binding.marketTab
        selectedTab?.isSelected = true
        // Index 10 hits the else branch in updateTabFonts, which returns after resetting the
        // fonts, so no tab is bolded.
        selectedTabIndex = 10
        updateTabFonts()
        closeMenu()
    }

    internal fun selectEGarageTab() {
        selectedTab?.isSelected = false
        selectedTab = binding.headerInclude
        selectedTab?.isSelected = true
        // Index 9 bolds the header view in updateTabFonts.
        selectedTabIndex = 9
        updateTabFonts()
        closeMenu()
    }

    internal fun selectRfidTab() {
        selectedTab?.isSelected = false
        selectedTab = binding.rfidTab
        selectedTab?.isSelected = true
        selectedTabIndex = 8
        updateTabFonts()
        closeMenu()
    }

    /**
     * Marks the tab for the index as selected and records it. The indices 3, 4 and 5 belong to the
     * more group, so the more tab is also marked. Unknown indices, including 1, fall to the map
     * tab.
     */
    private fun selectTab(tabIndex: Int) {
        selectedTabIndex = tabIndex
        when (tabIndex) {
            0 -> {
                binding.profileTab.isSelected = true
                selectedTab = binding.profileTab
            }

            2 -> {
                binding.homeTab.isSelected = true
                selectedTab = binding.homeTab
            }

            3 -> {
                binding.moreTab.isSelected = true
                binding.historyTab.isSelected = true
                selectedTab = binding.historyTab
            }

            4 -> {
                binding.moreTab.isSelected = true
                binding.historyPublicTab.isSelected = true
                selectedTab = binding.historyPublicTab
            }

            5 -> {
                binding.moreTab.isSelected = true
                binding.easyBoxTab.isSelected = true
                selectedTab = binding.easyBoxTab
            }

            6 -> {
                binding.supportTab.isSelected = true
                selectedTab = binding.supportTab
            }

            7 -> {
                binding.myTariffTab.isSelected = true
                selectedTab = binding.myTariffTab
            }

            8 -> {
                binding.rfidTab.isSelected = true
                selectedTab = binding.rfidTab

            }

            9 -> {
                binding.headerInclude.isSelected = true
                selectedTab = binding.headerInclude
            }

            10 -> {
                binding.marketTab.isSelected = true
                selectedTab = binding.marketTab
            }

            else -> {
                // any other index falls back to the map tab
                binding.mapTab.isSelected = true
                selectedTab = binding.mapTab
                selectedTabIndex = 1
            }
        }
        updateTabFonts()
    }

    /**
     * Every tab except the market tab is first reset to regular, then the one for selectedTabIndex
     * is bolded. For example, index 4 bolds historyPublicTab and moreTab, while 10 or an unknown
     * index leaves all of them regular.
     */
    internal fun updateTabFonts() {
        val regularFont = resources.getFont(R.font.opensans_regular)
        binding.profileTab.typeface = regularFont
        binding.mapTab.typeface = regularFont
        binding.homeTab.typeface = regularFont
        binding.historyTab.typeface = regularFont
        binding.historyPublicTab.typeface = regularFont
        binding.easyBoxTab.typeface = regularFont
        binding.supportTab.typeface = regularFont
        binding.myTariffTab.typeface = regularFont
        binding.moreTab.typeface = regularFont
        binding.rfidTab.typeface = regularFont
        binding.headerInclude.typeface = regularFont

        Timber.e(NativeBridge.a(18704) + selectedTabIndex)
        val boldFont = resources.getFont(R.font.opensans_bold)
        val tab = when (selectedTabIndex) {
            0 -> binding.profileTab
            1 -> binding.mapTab
            2 -> binding.homeTab
            3 -> {
                binding.historyTab.typeface = boldFont
                binding.moreTab
            }

            4 -> {
                binding.historyPublicTab.typeface = boldFont
                binding.moreTab
            }

            5 -> {
                binding.easyBoxTab.typeface = boldFont
                binding.moreTab
            }

            6 -> binding.supportTab
            7 -> binding.myTariffTab
            8 -> binding.rfidTab
            9 -> binding.headerInclude
            else -> return
        }
        tab.typeface = boldFont
    }

    internal fun navigateToFragment(view: View?, @IdRes destinationId: Int, bundle: Bundle? = null) {
        // The old tab is deselected before the new view is marked, so only one tab stays selected.
        // A null view leaves none selected.
        selectedTab?.isSelected = false
        selectedTab = view
        view?.isSelected = true
        selectedTabIndex = destinationId.toTabIndex()
        updateTabFonts()
        // Popping up to the graph id without removing it clears everything above the start of the
        // graph. The new destination becomes the only entry on top, and single-top avoids a
        // duplicate.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.id, false)
            .build()
        navController.navigate(destinationId, bundle, navOptions)
        closeMenu()
    }

    /**
     * Maps top-level destination ids to tab indices. Any other id, such as a bottom sheet, falls
     * back to 1, the map tab.
     */
    private fun Int.toTabIndex(): Int =
        when (this) {
            R.id.profileFragment -> 0
            R.id.mapFragment -> 1
            R.id.historyFragment -> 3
            R.id.easyBoxHistory -> 5
            R.id.historyPublicFragment -> 4
            R.id.egaragefragment -> 9
            R.id.rfidFragment -> 8
            R.id.supportFragment -> 6
            R.id.homeFragment -> 2
            R.id.marketPlaceFragment -> 10
            R.id.myTariffPublicFragment -> 7
            else -> 1
        }

    internal fun setMenuOpen(open: Boolean) {
        // Repeating the current state is a no-op, so no animation replays. When opening with
        // openMenuOnResume still true, as on the first resume, the level-1 "off" animator is used
        // instead.
        if (open != menuOpen) {
            if (open) {
                val openAnimId =
                    if (openMenuOnResume) R.animator.drawer_open_level_1_off
                    else R.animator.drawer_open_level_1
                binding.contentCard.playAnimator(openAnimId)
            } else {
                binding.contentCard.playAnimator(R.animator.drawer_close) { }
            }
            menuOpen = open
        }
    }

    fun closeMenu() {
        setMenuOpen(false)
    }

    fun popToMapFragment() {
        // Pops back to the map destination and keeps it, if it is on the back stack.
        navController.popBackStack(R.id.mapFragment, false)
    }

    fun onLogOutButtonClick(view: View) {
        viewModel.createInfoDialog()
    }

    fun onOpenMenuButtonCLick(view: View) {
        setMenuOpen(true)
    }

    fun onViewAction(view: View, bundle: Bundle? = null) {
        viewModel.checkSubscriptions {
            // Navigation happens only if the subscription check runs its callback. The bundle is
            // not forwarded.
            navigateToFragment(view, R.id.myTariffPublicFragment)
        }

    }

    fun navigateToBilling() {
        val uri = DeepLinkNavigation.BILLING.urltext.toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        navController.navigate(request)
    }

    private val toolbarVisibility: Int
        get() {
            // The toolbar is hidden on the map and both scanner screens, and visible everywhere
            // else.
            return when (currentDestinationId) {
                R.id.mapFragment, R.id.scannerFragment, R.id.scannerBleFragment -> View.GONE
                else -> View.VISIBLE
            }
        }

    /**
     * Feeds navigationState.mainTab in the destination listener. It is true for the home, garage,
     * RFID, billing, payment and MID-counter screens.
     */
    private fun isMainTab(): Boolean {
        return currentDestinationId == R.id.homeFragment ||
                currentDestinationId == R.id.egaragefragment ||
                currentDestinationId == R.id.rfidFragment ||
                currentDestinationId == R.id.rfidBleFragment ||
                currentDestinationId == R.id.billingFragment ||
                currentDestinationId == R.id.paymentFragment ||
                currentDestinationId == R.id.midCounterFragment
    }

    private fun isHistoryFragment(): Boolean {
        return currentDestinationId == R.id.historyFragment ||
                currentDestinationId == R.id.historyPublicFragment
    }

    private fun isChargingStationDetails(): Boolean {
        return currentDestinationId == R.id.chargingStationDetailsFragment
    }

    private fun isSettingsFragment(): Boolean {
        return currentDestinationId == R.id.chargePointSettingsFragment ||
                currentDestinationId == R.id.vehicleDetailFragment ||
                currentDestinationId == R.id.profileFragment
    }

    private fun isBleSettingsFragment(): Boolean {
        return currentDestinationId == R.id.chargePointBleSettingsFragment
    }

    override fun onPause() {
        super.onPause()
        // Recorded so onResume can tell a return from the background apart from the first resume
        // after creation.
        this.paused = true
        Timber.e(NativeBridge.a(18804))
    }

    override fun onResume() {
        super.onResume()
        Timber.e(NativeBridge.a(18805) + openMenuOnResume)
        // refreshSession runs only after a real pause, and not while protocollo is on the ADDCP
        // page. loadSession then runs on every resume with the settings arguments.
        if (this.paused) {
            this.paused = false
            Timber.e(NativeBridge.a(18806))
            if (protocollo?.pageCall != Costanti.NamePage.ADDCP)
                refreshSession()
        }
        loadSession(viewModel.settings.arguments())
        // The menu opens on the first resume only, and the flag is cleared after setMenuOpen has
        // already used it to choose the animation.
        if (this.openMenuOnResume) {
            setMenuOpen(true)
            this.openMenuOnResume = false
            Timber.e(NativeBridge.a(18807))
        }
        // History and charging data reload on every resume, unless protocollo is on the ADDCP
        // page. A null protocollo counts as not ADDCP.
        if (protocollo?.pageCall != Costanti.NamePage.ADDCP) {

            viewModel.loadHistory()
            viewModel.refreshCharging()
        }
    }

    override fun onIndexSelected(index: Int) {
        // Only index 1 shares a file. Every other index is ignored.
        if (index == 1) {
            FileShareHelper.shareFile(this, NativeBridge.a(18808))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy helper here creates it if nothing used it earlier, then closes it.
        helper.close()

        // A null token removes every pending callback and message, so none run after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun isNotPausedFlag(): Boolean {
        return !paused
    }

    private fun initProtocollo() {
        // Reading easyBox runs the provider once. Without an instance, protocollo stays null and
        // no device callbacks arrive.
        val instance = easyBox.instance
        if (instance != null) {
            protocollo = instance
            // The delegate is set before inizializza so that device-list callbacks fired during
            // initialization reach this activity.
            instance.delegatoAggiornaListaDevice = this
            instance.inizializza()
        }
    }

    override fun updateDeviceList(deviceList: List<Wallbox>?) {
        // Only a non-null list is registered with the EasyBox provider, but the view model
        // receives the list even when it is null.
        if (deviceList != null) easyBox.setDeviceRegistered(deviceList)
        Timber.e(NativeBridge.a(18771))
        viewModel.setWallboxes(deviceList)
    }

    /**
     * This callback and the next two only log, without changing state.
     */
    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(18779))
    }

    override fun onDeviceError(wallbox: Wallbox?, error: String?) {
        Timber.e(NativeBridge.a(18772))
    }

    override fun onDeviceListRefresh() {
        Timber.e(NativeBridge.a(18773))
    }


    override fun onResult(value: Boolean) {
        Timber.e(NativeBridge.a(18774) + value)

        // Results that arrive while paused are dropped, so no sheet is shown or dismissed in the
        // background.
        if (!isNotPausedFlag()) {
            Timber.e(NativeBridge.a(18777) + value + NativeBridge.a(18778))
            return
        }

        if (value) {
            // A true result dismisses the sheet if one was created. A null sheet makes this a
            // no-op.
            offlineSheet?.dismiss()
        } else {
            if (offlineSheet == null) {
                offlineSheet = SwitchOfflineBottomSheetFragment()
            }
            // Showing is skipped once the fragment manager is destroyed or while the same sheet is
            // already added. This keeps repeated false results from showing it twice.
            if (supportFragmentManager.isDestroyed) return
            if (offlineSheet?.isAdded == true) return
            // Non-cancelable, so the user cannot dismiss the offline sheet. A later true result
            // dismisses it.
            offlineSheet?.isCancelable = false

            offlineSheet?.show(supportFragmentManager, NativeBridge.a(18776))
        }
    }
}
