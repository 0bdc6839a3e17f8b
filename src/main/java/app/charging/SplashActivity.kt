/*
 * Decides where the app starts: it sets up remote config, the messaging token and the launching
 * intent's deep link, then routes by login state. Logged-out users observe versionLiveData, after
 * a version check when tracking is enabled, and its states pick pendingAction; logged-in users get
 * OFFLINE or LOGIN from the analytics state. showLoadingState either shows update texts or moves
 * on, and a logged-in user whose offline switch is not dismissed first sees a blocking sheet.
 * routeByAction opens one of three activities and finishes this one; connectivity results and
 * sheet callbacks re-enter through onResult and continueRouting.
 */
package app.charging

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.accenture.free2move.ui.main.SwitchOfflineBottomSheetFragment
import com.accenture.free2move.ui.splash.action
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity(), BooleanCallback, ContextHost {

    lateinit var binding: ActivitySplashBinding
    private val viewModel: UpdateViewModel by viewModels(factoryProducer = ViewModelFactoryProvider25(this))
    /**
     * Taken from the launching intent's data in initialize and handed to MainActivity by
     * openDeepLink.
     */
    private var deepLink: Uri? = null
    /**
     * HOME, OFFLINE or LOGIN; it stays null until a state or login check sets it, and
     * routeByAction treats null like LOGIN.
     */
    private var pendingAction: action? = null
    /**
     * True between onPause and the next onResume; onResult does nothing while it is set.
     */
    private var isPaused = false
    /**
     * Starts from the launching intent's boolean extra; once true, the offline switch sheet is
     * skipped and onResult stops reacting.
     */
    private var switchDismissed = false
    /**
     * Created lazily and reused, so repeated routing shows the same sheet instance.
     */
    private var switchSheet: SwitchOfflineBottomSheetFragment? = null
    /**
     * Read from the launching intent's extras and passed on by openDeepLink.
     */
    private var extraPrimary: String? = null
    private var extraSecondary: String? = null

    /**
     * A user state picks HOME, a country key requests the version again for that country, and
     * message, billing-selection and error states fall back to LOGIN; null or any other state is
     * only logged.
     */
    private val stateObserver = Observer<UiState?> { state ->
        val name = state?.let { it::class.simpleName } ?: NativeBridge.a(43301)
        Timber.d(NativeBridge.a(43302) + name)
        when (state) {
            is UserUiState -> {
                pendingAction = action.HOME
                showLoadingState()
            }
            is CountryKey -> {
                viewModel.fetchVersion(state.country)
            }
            is MessageState, is NullBillingSelection, is ErrorState -> {
                pendingAction = action.LOGIN
                showLoadingState()
            }
        }
    }

    internal fun loadSession() {
        Timber.d(NativeBridge.a(43273))
        // The language update's boolean becomes routeOnResume's online flag, so a false result
        // only logs.
        viewModel.fetchStringEntity { received, entity -> LanguageManager.updateLanguage(this, received, entity) { isLoaded -> routeOnResume(isLoaded) } }
    }

    /**
     * Connectivity callback registered through analytics.setListener; it acts only while logged
     * in, resumed and before the switch is dismissed, and only on an online result.
     */
    override fun onResult(isOnline: Boolean) {
        Timber.e(NativeBridge.a(43303) + isOnline)

        if (viewModel.analytics.isLoggedIn() && !isPaused && !switchDismissed) {
            if (isOnline) {
                // The sheet closes before initialize reruns with switchDismissed set, so later
                // routing skips it.
                switchSheet?.dismiss()
                dismissSwitchPrompt()
            }
        } else {
            Timber.e(NativeBridge.a(43304) + isOnline + NativeBridge.a(43305))
        }
    }

    /**
     * Example: online and logged out with tracking enabled runs checkVersion; online and logged in
     * while analytics reports offline sets OFFLINE, which later opens EasyBoxMainActivity.
     */
    private fun routeOnResume(isOnline: Boolean) {
        Timber.d(NativeBridge.a(43268) + isOnline)
        if (isOnline) {
            if (!viewModel.analytics.isLoggedIn()) {
                Timber.e(NativeBridge.a(43269))
                if (isTrackingEnabled()) {
                    checkVersion()
                } else {
                    routeToMain()
                }
            } else {
                pendingAction = if (viewModel.analytics.isOffline()) {
                    Timber.e(NativeBridge.a(43270))
                    action.OFFLINE
                } else {
                    Timber.e(NativeBridge.a(43271))
                    action.LOGIN
                }
                showLoadingState()
            }
        } else {
            Timber.e(NativeBridge.a(43272))
        }
    }

    private fun routeAfterLogin() {
        val shouldShowConnectionSheet = viewModel.analytics.isLoggedIn() && !switchDismissed
        // Routing stops at the sheet until a callback calls continueRouting.
        if (shouldShowConnectionSheet) {
            showSwitchSheet()
        } else {
            routeByAction()
        }
    }

    private fun showSwitchSheet() {
        if (switchSheet == null) {
            switchSheet = SwitchOfflineBottomSheetFragment()
        }
        val fm = supportFragmentManager
        // Committing the dialog on a destroyed fragment manager would throw, so nothing is shown.
        if (fm.isDestroyed) {
            return
        }
        val fragment = switchSheet
        // Showing a fragment that is already added would fail, so a visible sheet is left alone.
        if (fragment == null || fragment.isAdded) {
            return
        }
        // Not cancelable, so back press and outside taps do not close it.
        fragment.isCancelable = false
        fragment.show(fm, NativeBridge.a(43279))
    }

    private fun routeToMain() {
        // Links on messageData open externally; versionLiveData then drives stateObserver, which
        // picks the route.
        viewModel.messageData.observe(this, ObserverEventAdapter { message -> ExternalLinkOpener(this).openUrl(message) })
        Timber.e(NativeBridge.a(43274))
        viewModel.versionLiveData.observe(this, stateObserver)
    }


    private fun dismissSwitchPrompt() {
        // Set before initialize so the rerun goes to routeByAction instead of the sheet.
        switchDismissed = true
        initialize()
    }

    private fun stopObservingState() {
        // Called before each activity switch so stateObserver stops routing once a target is
        // chosen.
        viewModel.versionLiveData.removeObserver(stateObserver)
    }

    private fun routeByAction() {
        Timber.e(NativeBridge.a(43275) + pendingAction)
        // Each branch stops observing, starts one activity and finishes the splash.
        when (pendingAction) {
            action.HOME -> {
                openDeepLink()
            }
            action.OFFLINE -> {
                openMaintenance()
            }
            else -> {
                openHome()
            }
        }
    }

    private fun openHome() {
        stopObservingState()
        val homeIntent = Intent(this, NavHostActivity::class.java)

        startActivity(homeIntent)
        finish()
    }

    private fun openDeepLink() {
        stopObservingState()
        val intent = Intent(this, MainActivity::class.java).apply {
            // deepLink and both extras may be null when the launching intent carried none.
            data = deepLink
            putExtra(NativeBridge.a(43276), extraPrimary)
            putExtra(NativeBridge.a(43277), extraSecondary)
        }
        startActivity(intent)
        finish()
    }

    private fun checkVersion() {

        val body = toVersionBodyRequest(NativeBridge.a(43267))

        val securityVersion = toVersionBodyRequest(getVersionInfo().mandatory)
        val appVersion = toVersionBodyRequest(getVersionInfo().updatable)
        viewModel.sendVersions(body, securityVersion, appVersion)

        // Routing waits for the version request to stop loading; each false value calls
        // routeToMain.
        viewModel.loadingData.observe(
            this,
            ObserverEventAdapter { isLoading ->
                if (!isLoading) {
                    routeToMain()
                }
            }
        )
    }


    private fun openMaintenance() {
        stopObservingState()
        val maintenanceIntent = Intent(this, EasyBoxMainActivity::class.java)

        startActivity(maintenanceIntent)
        finish()
    }

    private fun showLoadingState() {
        // On the update path loading starts and the three logo texts are translated; this path
        // routes no further by itself.
        if (viewModel.needsUpdate()) {
            viewModel.startLoading()
            binding.logoView.headerBar.text = Localizer.translate(NativeBridge.a(43280))
            binding.logoView.bodyLayout.text = Localizer.translate(NativeBridge.a(43281))
            binding.logoView.footerLayout.text = Localizer.translate(NativeBridge.a(43282))
        } else {
            routeAfterLogin()
        }
    }


    private fun initialize() {
        Timber.e(NativeBridge.a(43283) + switchDismissed)
        // Registered first so connectivity results reach onResult from here on.
        viewModel.analytics.setListener(this)

        // Pending becomes true only when analytics reports offline and not connected.
        if (viewModel.analytics.isConnected()) {
            Timber.e(NativeBridge.a(43284))
            viewModel.analytics.setPending(false)
        } else if (viewModel.analytics.isOffline()) {
            Timber.e(NativeBridge.a(43286))
            viewModel.analytics.setPending(true)
        } else {
            Timber.e(NativeBridge.a(43285))
            viewModel.analytics.setPending(false)
        }

        try {

            val remoteConfigSettings = remoteConfigSettings {
                // A zero interval lets every launch fetch fresh values instead of cached ones.
                minimumFetchIntervalInSeconds = 0
            }
            Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

            // Success passes the task's boolean to routeOnResume; failure, like a
            // FirebaseException during setup, falls back to loadSession.
            Firebase.remoteConfig.fetchAndActivate()
                .addOnSuccessListener { activate ->

                    routeOnResume(activate)

                }.addOnFailureListener { e ->
                    e.printStackTrace()
                    Timber.e(NativeBridge.a(43294))
                    loadSession()
                }

            // Get token
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed token task is only logged and saves nothing.
                        Timber.w(NativeBridge.a(43297) + task.exception)
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token = task.result
                    Timber.d(NativeBridge.a(43298) + token)
                    viewModel.saveVersion(token)
                })
        } catch (e: FirebaseException) {
            e.printStackTrace()
            loadSession()
        }
        if (intent?.data != null) {
            deepLink = intent?.data
            Timber.d(NativeBridge.a(43287) + deepLink)
        }

        if (intent?.extras != null) {
            Timber.d(NativeBridge.a(43288))
            extraPrimary = intent?.getStringExtra(NativeBridge.a(43289))
            extraSecondary = intent?.getStringExtra(NativeBridge.a(43290))
        }

        // With no intent action, deepLink is set to the intent's data again, null or not.
        if (intent?.action == null) {
            deepLink = intent?.data
            Timber.d(NativeBridge.a(43287) + deepLink)
        }


        // The result arrives on versionLiveData, which routeToMain observes.
        if (!viewModel.analytics.isLoggedIn()) {
            viewModel.fetchVersion(LanguageManager.currentLanguage)
        }
    }

    private fun refreshConfig() {
        openStorePage(this)
    }

    /**
     * Resumes routing with the pendingAction already chosen.
     */
    fun continueRouting() {
        routeByAction()
    }

    /** The offline switch sheet's restart: routing goes on with the action already chosen. */
    override fun restartActivity() = continueRouting()

    override fun onRefreshRequested() = refreshConfig()

    override fun onRouteRequested() = continueRouting()


    // activtity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        binding.splashStatus = viewModel.requestState.popupPosition
        binding.splashViewModel = viewModel
        binding.versionState = NextClickHandler(this)
        // The lifecycle owner lets the layout's LiveData bindings update while the activity is
        // active.
        binding.lifecycleOwner = this@SplashActivity

        setContentView(binding.root)
        Timber.d(resources.displayMetrics.toString())
        isPaused = false
        // Read before initialize because onResult and routeAfterLogin both check it.
        switchDismissed = intent?.getBooleanExtra(NativeBridge.a(43308), false) ?: false

        initialize()

        binding.versionText.text = NativeBridge.a(43309)
    }



    override fun onPause() {
        super.onPause()
        // Makes onResult ignore results until the activity resumes.
        isPaused = true
        Timber.e(NativeBridge.a(43310))
    }

    override fun onResume() {
        super.onResume()
        // Only a resume after a pause rechecks connectivity; the flag clears first because
        // onResult ignores calls while it is set.
        if (isPaused) {
            isPaused = false
            onResult(viewModel.analytics.isConnected())
        }
        Timber.e(NativeBridge.a(43311))
    }


}
