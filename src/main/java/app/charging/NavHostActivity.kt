/*
 * Hosts a navigation graph: it inflates the bound layout, connects the toolbar to the
 * NavController and routes up and back presses. The NavController is looked up lazily from the
 * NavHostFragment, so it is first read only after setContentView has added that fragment. The
 * toolbar hides on top-level destinations. On registrationFragment opened with an argument, the up
 * button asks the view model to reload instead of navigating. User LiveData changes go to
 * NavigationEventHandler, and back presses go to BackPressHandler2.
 */
package app.charging

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.f2m.esolutions.esolutions.R

class NavHostActivity : AppCompatActivity(), IndexSelectionListener {

    /**
     * This is lazy so the lookup runs after setContentView; the cast throws if no NavHostFragment
     * is found under that id.
     */
    internal val navController: androidx.navigation.NavController by lazy {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.login_flow_nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Created through OwnerFactoryProvider(this), so the instance is scoped to this activity and
     * survives configuration changes.
     */
    internal val viewModel: ChargePointViewModel9 by viewModels(factoryProducer = OwnerFactoryProvider(this))
    val contentHolder: SensorDataRecorder by lazy { applicationContext as SensorDataRecorder }

    /**
     * Only index 1 starts a share; every other index is ignored.
     */
    override fun onIndexSelected(selectedIndex: Int) {
        if (selectedIndex == 1) {
            FileShareHelper.shareFile(
                this,
                NativeBridge.a(15075)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so the callbacks also see fragments restored during it;
        // true extends them to child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            ActivityLifecycleLogger.fragmentCallbacks, true
        )
        // Set before super.onCreate, so code running inside it already sees the flag as true.
        LanguageManager.initialized = true
        super.onCreate(savedInstanceState)
        val binding = LoginFlowBinding2.inflate(layoutInflater)
        binding.loginState = viewModel
        // The lifecycle owner lets the layout's bindings observe viewModel LiveData only while
        // this activity is active.
        binding.setLifecycleOwner(this)
        setContentView(binding.root)

        // Set up the toolbar for use with the NavController
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.loginFragment,
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(NavigateUpListenerAdapter2(FalseProvider2))
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            val param = arguments?.get(destination.arguments.keys.firstOrNull())
            binding.toolbar.apply {
                visibility = when {
                    appBarConfiguration.topLevelDestinations.contains(destination.id) -> {
                        View.GONE
                    }
                    else -> {
                        View.VISIBLE
                    }
                }
                // Replaces the navigation click listener set by setupWithNavController and is set
                // again on each destination change, so it always captures the current destination
                // and param.
                setNavigationOnClickListener {
                    navController.apply {
                        when {
                            // For example, registrationFragment opened with an argument makes up
                            // call viewModel.reload with NavigateUpAction2; opened without one, or
                            // on any other destination, up calls navigateUp directly.
                            destination.id == R.id.registrationFragment && param != null -> {
                                viewModel.reload(NavigateUpAction2(this@NavHostActivity))
                            }
                            else -> navigateUp()
                        }
                    }
                }
            }
        }
        // Observed with this activity as owner, so events stop being delivered after it is
        // destroyed.
        viewModel.userLiveData.observe(this, NavigationEventHandler(this))

        // This callback is tied to the activity's lifecycle and receives the same
        // appBarConfiguration used by the toolbar.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressHandler2(this, appBarConfiguration))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
