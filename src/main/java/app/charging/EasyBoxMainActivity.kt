/*
 * Hosts the navigation graph under a toolbar and keeps the toolbar and ChargingViewModel4 flags in
 * step with the current destination. Each destination change stores the destination id, and the
 * toolbar visibility, title and the visible, sessionActive and connected flags are all computed
 * from that id. The activity also registers itself as the device-list delegate of the protocol
 * instance and passes the wallbox lists it receives into the view model. Fragments get the
 * handler, GATT manager, payment helper and Pulsar helper through getters. The destroyed flag is
 * set in onDestroy and cleared in onResume, and isActive reads it.
 */
package app.charging

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.ProtocolloEasyBox
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import timber.log.Timber

class EasyBoxMainActivity : AppCompatActivity(),
    Protocollo.AggiornaDeviceCallback,
    BooleanCallback,
    IndexSelectionListener {

    /**
     * Bound to the main looper; onDestroy drops all its pending callbacks and messages.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Resolved on first use. In onCreate that first use comes after setContentView, so the nav
     * host view already exists.
     */
    private val navController by lazy {
        findNavController(R.id.drawer_nav_offline_fragment)
    }

    internal val viewModel: ChargingViewModel4 by viewModels(factoryProducer = ViewModelFactoryLambda2(this))

    private val gattManager by lazy { BleGattManager(this) }

    private val payment by lazy {
        SensorDataRecorder(applicationContext)
    }

    val protocolloEasyBox: ProtocolloEasyBox by lazy {
        EasyBoxProvider2(this@EasyBoxMainActivity)()
    }

    private lateinit var binding: OfflineBinding

    /**
     * Holds the instance set in setupProtocollo and stays null when protocolloEasyBox.instance is
     * null.
     */
    private var protocollo: Protocollo? = null

    private lateinit var helper: PulsarConnector

    private var destroyed = false

    /**
     * Written only by the destination listener and the seeding step in onCreate. While it is null,
     * every getter below falls to its else or false case.
     */
    internal var destinationId: Int? = null

    /**
     * The delegate is set before inizializza, so device-list callbacks issued during
     * initialization already reach this activity. When there is no instance, nothing is
     * registered.
     */
    private fun setupProtocollo() {
        protocolloEasyBox.instance?.let {
            protocollo = it
            it.delegatoAggiornaListaDevice = this
            it.inizializza()
        }
    }

    internal fun navigateBack() = navController.popBackStack()

    /**
     * Closes the keyboard first, so it does not stay open over the previous screen.
     */
    private fun navigateUp(view: View, appBarConfiguration: AppBarConfiguration) {
        closeKeyboard(view)
        NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * The back stack is popped to the graph root without removing the root, and singleTop avoids
     * stacking a second copy of the target. The destinationId parameter shadows the property,
     * which only the destination listener updates.
     */
    private fun navigateTo(view: View, @IdRes destinationId: Int, bundle: Bundle? = null) {
        val navOptions =
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.graph.id, false)
                .build()
        navController.navigate(destinationId, bundle, navOptions)
    }

    /**
     * Returns the visibility of the toolbar based on the current fragment.
     */
    private val toolbarVisibility: Int
        get() = when (destinationId) {
            // The toolbar is hidden on the map screen and on both scanner screens.
            R.id.mapFragment -> View.GONE
            R.id.scannerFragment -> View.GONE
            R.id.scannerBleFragment -> View.GONE
            else -> View.VISIBLE
        }

    /**
     * Determines if the current destination is a home destination.
     */
    private val isHomeDestination: Boolean
        get() = destinationId in setOf(
            R.id.homeFragment,
            R.id.egaragefragment,
            R.id.rfidFragment,
            R.id.rfidBleFragment,
            R.id.billingFragment,
            R.id.paymentFragment,
            R.id.midCounterFragment
        )

    /**
     * Determines if the current destination is the BLE settings fragment.
     */
    private val isBleSettingsDestination: Boolean
        get() = destinationId == R.id.chargePointBleSettingsFragment

    /**
     * Determines if the current destination is a settings destination.
     */
    private val isSettingsDestination: Boolean
        get() = destinationId in setOf(
            R.id.chargePointSettingsFragment, R.id.vehicleDetailFragment, R.id.profileFragment
        )

    /**
     * Returns the title for the current destination.
     */
    private val titleForDestination: String
        get() = when (destinationId) {
            // Each branch passes its NativeBridge.a result through translate. Some destinations
            // share an argument, for example historyFragment and easyBoxHistory, or the two
            // settings screens.
            R.id.homeOffFragment -> NativeBridge.a(43402).translate()
            R.id.historyFragment -> NativeBridge.a(43403).translate()
            R.id.easyBoxHistory -> NativeBridge.a(43403).translate()
            R.id.historyPublicFragment -> NativeBridge.a(43404).translate()
            R.id.chargePointSettingsFragment -> NativeBridge.a(43405).translate()
            R.id.EasyBoxSettings -> NativeBridge.a(43405).translate()
            R.id.midCounterFragment, R.id.midCounterAutoFragment -> NativeBridge.a(43406).translate()
            R.id.powerProfileListFragment -> NativeBridge.a(43407).translate()
            R.id.easyboxAlarm -> NativeBridge.a(43408).translate()
            R.id.rfidFragment, R.id.rfidBleFragment -> NativeBridge.a(43409).translate()
            R.id.historyFilterFragment -> NativeBridge.a(43410).translate()
            R.id.chargePointBleSettingsFragment -> NativeBridge.a(43411).translate()
            R.id.myTariffPublicFragment -> NativeBridge.a(43412).translate()
            R.id.wifiConnectPulsarFragment -> NativeBridge.a(43413).translate()
            R.id.profileFragment -> NativeBridge.a(43414).translate()
            R.id.alarmFragment -> NativeBridge.a(43415).translate()
            else -> NativeBridge.a(43416)
        }

    /**
     * Fragment callbacks are registered before super.onCreate, so fragments restored by
     * super.onCreate are also reported. Passing true includes child fragments.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            ActivityLifecycleLogger.fragmentCallbacks, true
        )
        super.onCreate(savedInstanceState)
        LanguageManager.initialized = true
        binding = OfflineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Results from the settings object come back through onResult.
        viewModel.settings.listener = this

        // The content frame's top margin is cleared and the toolbar's top margin is set to the top
        // system inset, which places the toolbar below the status bar. The insets are returned
        // unchanged so that children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.headerView) { view, windowInsets ->
            val layoutParams = binding.contentFrame.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 0
            binding.toolbar.apply {
                val params =
                    binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = windowInsets.systemWindowInsetTop
            }
            windowInsets
        }

        // The content frame consumes the system window insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentFrame) { _, windowInsets ->
            windowInsets.consumeSystemWindowInsets()
        }

        // The bottom padding of the popup container follows the keyboard height, so popups sit
        // above the keyboard. When the keyboard is hidden the height is 0 and the padding is
        // removed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view, ins ->
            val imeH = ins.getInsets(WindowInsetsCompat.Type.ime()).bottom
            binding.offlineView.popupContainer.setPadding(
                binding.offlineView.popupContainer.paddingLeft,
                binding.offlineView.popupContainer.paddingTop,
                binding.offlineView.popupContainer.paddingRight,
                imeH
            )
            ins
        }

        // With an empty top-level set, no destination counts as top-level, so the Up icon appears
        // everywhere unless it is removed below. The fallback returns false, so Up does nothing
        // more when there is nothing left to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(binding.headerView)
            .setFallbackOnNavigateUpListener { false }
            .build()

        //attach the toolbar to the nav controller
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        //add the view model and view state to the binding
        binding.lifecycleOwner = this
        // The binding's viewModel slot holds a click handler, while viewState holds the actual
        // view model.
        binding.viewModel = ToolbarClickHandler(this)
        binding.viewState = viewModel

        // Setup listener for fragment changes
        navController.currentDestination?.let { destination ->
            destinationId = destination.id
        }
        // destinationId is assigned first because every getter used below reads it.
        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            destinationId = destination.id

            binding.toolbar.apply {
                visibility = toolbarVisibility
                // The home screen shows no navigation icon.
                if (destinationId == R.id.homeOffFragment) navigationIcon = null
                // This replaces the Up click listener that setupWithNavController installed, so
                // the keyboard is closed before navigating up. It is reinstalled on every
                // destination change.
                setNavigationOnClickListener { view ->
                    navigateUp(
                        view,
                        appBarConfiguration
                    )
                }
            }

            // Set the message text color
            binding.messageText.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewModel.title.value = titleForDestination
            // Remove the back button from the action bar
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

            // For example, entering rfidFragment sets visible false, sessionActive true and
            // connected false. Entering chargePointBleSettingsFragment sets only connected to
            // true.
            viewModel.loading.value = false
            viewModel.visible.value = isSettingsDestination
            viewModel.sessionActive.value = isHomeDestination
            viewModel.connected.value = isBleSettingsDestination

            // Only the map screen gets light status-bar icons; every other destination clears all
            // the flags by setting 0.
            window.decorView.systemUiVisibility =
                when (destination.id) {
                    R.id.mapFragment -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    else -> 0
                }
        }

        // Initialize the protocol
        setupProtocollo()

        // Here we observe whether a session is active.
        viewModel.sessionActive.observe(this, SessionTimeoutWatcher(this))

        // The callback is tied to this activity's lifecycle and is removed once the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedHandler(this))
    }

    override fun onDestroy() {
        // Reading the lazy gattManager here creates it if nothing used it before.
        gattManager.close()
        // Removing queued work keeps posted callbacks from running after destruction.
        handler.removeCallbacksAndMessages(null)
        destroyed = true
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Cleared here so that isActive reports true again once the activity is back in front.
        destroyed = false
        Timber.e(NativeBridge.a(43449))
    }

    override fun updateDeviceList(deviceList: List<Wallbox>?) {
        // A null list is not registered, but it still overwrites viewModel.wallboxes below.
        if (deviceList != null) {
            protocolloEasyBox.setDeviceRegistered(deviceList)
        }
        Timber.e(NativeBridge.a(43437))
        viewModel.wallboxes = deviceList
    }

    override fun onDeviceListRefresh() {
        Timber.e(NativeBridge.a(43441))
    }

    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(43439))
    }

    override fun onDeviceError(device: Wallbox?, error: String?) {
        Timber.e(NativeBridge.a(43438))
    }

    override fun onIndexSelected(index: Int) {
        // Only index 1 triggers an action; any other index is ignored.
        when (index) {
            1 -> {
                FileShareHelper.shareFile(
                    this,
                    NativeBridge.a(43450)
                )
            }
        }
    }

    override fun onResult(okay: Boolean) {
        Timber.e(NativeBridge.a(43440) + okay)
        // The boolean result from the settings callback becomes the autoConnect value.
        viewModel.autoConnect.value = okay
    }


    /**
     * helper is only assigned when the region has Pulsar; getHelper before that throws, since it is
     * lateinit.
     */
    fun initHelper() {
        if (viewModel.userStore.hasPulsar()) {
            Timber.e(NativeBridge.a(43443))
            // The helper is built on lifecycleScope, so its coroutines are cancelled when this
            // activity is destroyed.
            helper = PulsarConnector(application, lifecycleScope)
        }
    }

    /**
     * setHelper is the other path that assigns the lateinit helper.
     */
    fun getHelper() = helper

    fun setSearchQuery(query: String) {
        viewModel.title.value = query
    }

    fun openLoginScreen() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        // finish removes this activity, so Back from the splash screen does not return here.
        finish()
    }

    /**
     * Returns true from construction until onDestroy.
     */
    fun isActive(): Boolean {
        return !destroyed
    }

    fun showProgress() {
        binding.retryButton.visibility = View.VISIBLE
    }

    fun getHandler(): Handler {
        return handler
    }

    fun getBleGattManager(): BleGattManager {
        return gattManager
    }

    fun getPaymentHelper(): SensorDataRecorder {
        return payment
    }

    fun setHelper(helper: PulsarConnector) {
        this.helper = helper
    }
}
