/*
 * Shows charging stations on a Google map with a swipeable card carousel below it, and links the
 * camera, marker clustering and taps to a fragment-scoped ChargingMapViewModel and an
 * activity-shared ChargingViewModel2. The MapView is driven by hand from the fragment lifecycle
 * callbacks; once getMapAsync delivers the map, setupMap installs the cluster manager, the
 * listeners and the LiveData observers. Each resume rebuilds searchRequest from the filters,
 * recreates the ViewPager2 carousel and adds a forever-observer on the combined stations. Each
 * pause saves the camera position and tears that carousel and observer down again, so the two
 * calls must stay paired. Filters live in the shared defaultFilters.filter object and become the
 * SearchPoiRequest that refreshVisibleArea sends to onMapIdle along with the visible bounds.
 */
package app.charging

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.accenture.free2move.model.DeepLink
import com.accenture.free2move.model.Filter
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.TypeAction
import com.accenture.free2move.model.visibilityType
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import app.charging.RemoteConfig.defaultFilters
import com.f2m.esolutions.esolutions.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.maps.android.clustering.ClusterManager

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * View-scoped state (binding, pager, googleMap, clusterManager) is only valid between onCreateView
 * and onDestroyView, so the helpers below assume a live view.
 */
class ChargingMapFragment : Fragment() {

    //region Properties
    private var mapView: MapView? = null
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity;
     * mapViewModel below lives only as long as this fragment.
     */
    internal val searchViewModel: ChargingViewModel2 by activityViewModels()
    internal val mapViewModel: ChargingMapViewModel by viewModels(factoryProducer = ViewModelFactoryProvider2(this))
    internal val titleProperty = PermissionRequester(this, NativeBridge.a(16703))
    /**
     * Its isGranted value is passed to setChargingReady on every resume.
     */
    internal val subtitleProperty = PermissionRequester(this, NativeBridge.a(16704))
    /**
     * Assigned only through setGoogleMap, which runs setupMap once for each new map instance.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Assigned in onCreateView; refreshOnResume and cleanUpObservers read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: MapFragmentBinding
    private var pager: ViewPager2? = null
    /**
     * Rebuilt by applyFilterToRequest and read by refreshVisibleArea, so a filter change reaches
     * the server only on the next visible-area refresh.
     */
    private var searchRequest: SearchPoiRequest = SearchPoiRequest()
    /**
     * When true, the next station list goes straight to the adapter's submitList and the flag is
     * cleared; otherwise updatePages goes through setChargingStationsConnectors.
     */
    internal var adapterNeedsReset: Boolean = false
    /**
     * Set in setupMap; reading it before the map has been delivered throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var clusterManager: ClusterManager<ChargingStationClusterItem>
    /**
     * True only when onCreate got no saved state, as on a fresh start rather than a recreation.
     */
    private var firstLaunch: Boolean = false
    private var selectedMarker: Marker? = null
    internal fun setSelectedMarker(marker: Marker?) { selectedMarker = marker }
    internal var lastLatLng: LatLng? = null

    /**
     * Kept in a field so that onDestroyView removes the same instance that setupMap added.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        onDestinationChanged(controller, destination, arguments)
    }

    /**
     * Kept in a field because it is registered with observeForever and must be removed by identity
     * in cleanUpObservers.
     */
    private val chargingStationsObserver = Observer<List<ChargingStationsUiState>> { list ->
        updatePages(list)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            // Marking the rationale as shown stops requestLocationPermission from asking again
            // while this ViewModel lives.
            mapViewModel.getChargingStationsState().setPermissionRationaleShown(true)
            showPermissionDialog()
        }
    }

    //endregion


    //region Operations

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d(NativeBridge.a(16722) + destination)
        // Returning to the map destination restarts the websocket flow that navigateToStation
        // stopped before leaving.
        if(destination.id == R.id.mapFragment) {
            mapViewModel.resubscribe()
            mapViewModel.observeWsMessages()
        }
    }

    /**
     * Sends the map's current visible bounds with searchRequest to onMapIdle. The callback runs
     * once, either after the bounds are sent or, when the map, projection or visible region is
     * missing, without any search.
     */
    internal fun refreshVisibleArea(isVisible: Boolean, callback: (() -> Unit)? = null) {

        googleMap?.let { position ->
            position.projection?.let { projection ->
                projection.visibleRegion?.let { visible ->
                    val bounds = visible.latLngBounds
                    mapViewModel.onMapIdle(bounds, searchRequest, isVisible)
                    callback?.let {
                        it()
                    }
                }
            }
        }


        // Covers the cases where the chain above sent nothing, so a caller waiting on the callback
        // is not left hanging.
        if (googleMap?.projection == null || googleMap?.projection?.visibleRegion == null) {
            callback?.let {
                it()
            }
        }


    }

    private fun setupMap(map: GoogleMap) {
        clusterManager = ClusterManager<ChargingStationClusterItem>(requireContext(), map)
        // The renderer receives the charger name value as it is at setup time; later changes to
        // chargerNameLive do not reach it.
        clusterManager.renderer = ChargingStationClusterRenderer(requireContext(), map, clusterManager, searchViewModel.chargerNameLive.value)
        clusterManager.setOnClusterClickListener { cluster ->
            // Check if we have clicked a minimized cluster
            val builder = LatLngBounds.builder()
            // The bounds grow to cover every item, so a cluster of three stations zooms until all
            // three fit, with LayoutDimens.iconSize as padding.
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()
            // newLatLngBounds throws if the map has not been laid out yet; the exception is
            // printed and the click is still consumed.
            try {
                // Animate camera to the bounds
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, LayoutDimens.iconSize))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning true consumes the click, so the map's default marker behaviour does not
            // also run.
            return@setOnClusterClickListener true
        }
        clusterManager.setOnClusterItemClickListener { clusterItem ->
            // Check if we have clicked a single marker
            mapViewModel.onStationSelected(clusterItem.hub.id)
            return@setOnClusterItemClickListener true
        }
        map.uiSettings.isMyLocationButtonEnabled = false
        // Any camera movement, including a user drag, clears the selected station.
        map.setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener {
            onSearchCleared()
        })
        map.setOnMapClickListener { latLng ->
            onMapClicked(latLng)
        }
        // Routes marker taps to the cluster manager so that the cluster and item listeners above
        // fire.
        map.setOnMarkerClickListener(clusterManager)
        // Paired with the removal in onDestroyView; setupMap runs only once per map instance, so
        // the listener is not added twice.
        findNavController().addOnDestinationChangedListener(destinationListener)


        // These observers are bound to viewLifecycleOwner and stop when the view is destroyed.
        mapViewModel.getCameraPosition().observe(viewLifecycleOwner, Observer(CameraPositionLambda(map)))
        mapViewModel.stationsLiveData.observe(viewLifecycleOwner, Observer(ChargingStationsRenderer(this@ChargingMapFragment, map, map)))
        // distinctUntilChanged drops repeated equal statuses, so the handler runs only on a real
        // change.
        Transformations.distinctUntilChanged(mapViewModel.chargingStatus).observe(viewLifecycleOwner, Observer(ChargingStatusHandler(map, this)))

        lifecycleScope.launch {
            enableMyLocation(map)
        }
    }

    private fun onSearchCleared() {
        mapViewModel.onStationSelected(null)
    }

    /**
     * Receives each combined-stations emission from the forever-observer; it does nothing while
     * the pager is null, between pause and the next resume.
     */
    private fun updatePages(list: List<ChargingStationsUiState>) {
        // Get the adapter and submit the list or set the list of chargers
        pager?.let { pager ->
            if (adapterNeedsReset) {
                // The cast holds because createCarouselPager always installs a
                // ChargingStationsAdapter.
                val adapter = pager.adapter as ChargingStationsAdapter
                adapter.submitList(list)
                adapterNeedsReset = false
            } else { setChargingStationsConnectors(pager, list) }
        }
    }

    private fun requestLocationPermission() {
        // Below API 33 this method asks for nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!mapViewModel.getChargingStationsState().isPermissionRationaleShown()) {
                val permission = NativeBridge.a(16709)
                val status = ContextCompat.checkSelfPermission(requireContext(), permission)
                if (status != PackageManager.PERMISSION_GRANTED) {
                    // With a rationale due, the app's own dialog is shown instead of the system
                    // prompt; otherwise the system request starts, and a denial lands in
                    // permissionLauncher.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        // Let the ViewModel know that we are showing the rationale dialog.
                        mapViewModel.getChargingStationsState().setPermissionRationaleShown(true)
                        showPermissionDialog()
                    } else { permissionLauncher.launch(permission) }
                }
            }
        }
    }

    internal fun onNewSearch() = launchInitialLoad()

    private fun launchInitialLoad() {
        lifecycleScope.launch {
            // The action receives the coroutine scope and runs until that scope is cancelled with
            // the lifecycle.
            PermissionRequestAction(this@ChargingMapFragment).invoke(this)
        }
    }

    private fun setGoogleMap(googleMap: GoogleMap?) {
        // Comparing instances keeps a repeated delivery of the same map from running setupMap
        // twice and duplicating its listeners; a null map only clears the field.
        if (googleMap != this.googleMap) {
            googleMap?.let {
                setupMap(it)
            }
            this.googleMap = googleMap
        }
    }


    /**
     * The tapped position is ignored; any tap on empty map clears the selection.
     */
    private fun onMapClicked(latLng: LatLng) {
        mapViewModel.onStationSelected(null)
    }


    /**
     * Leaves each tab without text or icon.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
    }

    private fun createCarouselPager() {
        pager = ViewPager2(requireContext()).apply {
            // Keeps one page on each side of the current card alive.
            offscreenPageLimit = 1
            setPageTransformer(CardPageTransformer(80f))
            adapter = ChargingStationsAdapter(
                searchViewModel.chargingRepository.loading,
                viewLifecycleOwner,
                context,
                ChargingMapPresenter(this@ChargingMapFragment)
            )
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // A fresh pager is added on each resume; cleanUpObservers removes it on pause, so only one
        // exists at a time.
        binding.container.addView(pager)

        // Add observer to combined stations
        mapViewModel.getCombinedStations().observeForever(chargingStationsObserver)
    }

    /**
     * With no saved filter, the request is rebuilt from the current defaultFilters; otherwise the
     * saved filter is first copied into them.
     */
    private fun applySavedFilter() {
        // Apply the filters
        when (val filter = mapViewModel.getChargingStationsState().getSavedFilter()) {
            null -> {
                applyFilterToRequest()
            }
            else -> { applyFilter(filter) }
        }
    }

    /**
     * The order matters: the filters come first so searchRequest is ready, and the pager is
     * created before the tabs are attached to it.
     */
    private fun refreshOnResume() {
        // Apply the filters
        applySavedFilter()

        // Resume the map (in order to run lifecycle)
        mapView?.onResume()

        // Update adapter and tabs
        createCarouselPager()

        // Highlight the button when a filter is active
        binding.locateButton.isSelected = (defaultFilters.filter.isNotEmpty())
        // Reports the current grant state of subtitleProperty on every resume, so a permission
        // granted in settings is picked up on return.
        mapViewModel.setChargingReady(subtitleProperty.isGranted)

        // Handle a pending deep link
        val deepLink = (activity as MainActivity).deepLink
        Timber.e(NativeBridge.a(16732) + deepLink.action)
        // Each handled deep link is replaced with an empty DeepLink, so it runs only once; other
        // action types stay pending on the activity.
        when (deepLink.typeAction) {
            TypeAction.PUBLIC_SESSION -> {
                launchInitialLoad()
                (activity as MainActivity).deepLink = DeepLink()
            }
            TypeAction.PUBLIC_SCAN -> {
                // A scan deep link searches directly for the station id it carries.
                mapViewModel.searchStation(deepLink.getid)
                (activity as MainActivity).deepLink = DeepLink()
            }
            else -> { }
        }

        // Attach the tabs to the pager
        pager?.let { viewPager2 ->
            TabLayoutMediator(
                binding.tabs,
                viewPager2,
                { tab, position -> configureTab(tab, position) }
            ).attach()
        }
    }

    //endregion

    //region Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Check if we should navigate to FirstLaunch (no destination of its own: the home tab's)
        if(searchViewModel.isHistorySuperAllowed()) {
            (activity as MainActivity).selectHomeTab()
            // Inflation continues after this call, and the offline check below can issue a second
            // navigation.
            NavigationHelper.navigateSafely(findNavController(), ChargeNavActions().goToHome())
        }

        // Check if we should navigate to the offline home
        if (searchViewModel.getNetworkMonitor().isOffline()) {
            (activity as MainActivity).selectHomeTab()
            NavigationHelper.navigateSafely(findNavController(), ChargeNavActions().goToHomeOffline())
        }

        // Initialize map
        binding = MapFragmentBinding.inflate(layoutInflater, container, false).apply {
            // Hands the binding's MapView to the fragment, which forwards lifecycle calls to it.
            this@ChargingMapFragment.mapView = mapView
            // A DrawerArrowDrawable tinted with the button_text color is used as the marker icon
            // image.
            val webDrawable: DrawerArrowDrawable = DrawerArrowDrawable(requireContext())
            webDrawable.color = ContextCompat.getColor(requireContext(), R.color.button_text)
            markerIcon.setImageDrawable(webDrawable)
            // Binding variables: the layout calls back into this fragment through these listener
            // objects and reads from mapViewModel.
            mapState = MapClickListeners(this@ChargingMapFragment)
            mapConfig = ChargingMapPresenter(this@ChargingMapFragment)
            lifecycleOwner = viewLifecycleOwner
            mapMarker = mapViewModel
        }

        // Observe the view model events
        mapViewModel.selectedStationEvent.observe(viewLifecycleOwner, ObserverEventAdapter(ChargingStationsStateHandler(this)))
        // The adapter wrapper passes each event to its handler.
        mapViewModel.mapRefreshEvent.observe(viewLifecycleOwner, ObserverEventAdapter(UnitReloadHandler(this)))

        // readyState is deduplicated, so MyLocationCallback runs only when the value actually
        // changes.
        val readyState = Transformations.distinctUntilChanged(mapViewModel.readyState)
        readyState.observe(viewLifecycleOwner, Observer(MyLocationCallback(this)))

        // Listen for results passed back through the saved state handle
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // These read results that another destination writes into this back stack entry's saved
        // state; each callback also receives the handle.
        savedStateHandle?.getLiveData<String?>(NativeBridge.a(16752))?.observe(viewLifecycleOwner, Observer(SearchQueryCallback(this, savedStateHandle)))

        savedStateHandle?.getLiveData<QRCode>(NativeBridge.a(16753))?.observe(viewLifecycleOwner, Observer(QrCodeResultHandler2(savedStateHandle, this)))

        // Ask for the permission if needed
        requestLocationPermission()

        // The permission request above can start before the view is attached.
        return binding.root
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // MapView does not follow the fragment lifecycle by itself, so every lifecycle callback is
        // forwarded by hand.
        mapView?.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        // The camera position is saved before cleanup so that getCameraPosition can restore it
        // when the map is set up again.
        googleMap?.let {
            it.cameraPosition?.let { cameraPosition ->
                mapViewModel.saveCameraPosition(cameraPosition)
            }
        }
        // Balances the observer and pager created in refreshOnResume.
        cleanUpObservers()
    }

    override fun onDestroyView() {
        // Removed before the view goes away so that the NavController stops calling into a
        // destroyed view.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        mapView?.onDestroy()
        // Dropping the reference releases the destroyed MapView.
        mapView = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstLaunch = savedInstanceState == null
        Timber.d(NativeBridge.a(16744) + firstLaunch)
        // Registered in onCreate so that results sent while the fragment is not resumed are still
        // delivered.
        setFragmentResultListener(NativeBridge.a(16745), MapAddressResultListener(this))
        if(savedInstanceState != null) {
            // The restored deep link is only logged here; deep links are handled from the activity
            // in refreshOnResume.
            val deepLink = savedInstanceState.getParcelable<DeepLink>(NativeBridge.a(16746))
            Timber.d(NativeBridge.a(16747) + deepLink?.action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must run before getMapAsync.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync { setGoogleMap(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map's state is written into the same bundle before the fragment saves its own.
        mapView?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
    //endregion


    //region Config
        /**
         * Opens the settings for the application
         */
        internal fun onOpenSettings() {
            // Does nothing when the fragment has no context. Otherwise it builds an intent from
            // this package's name and opens it in a new task.
            context?.packageName?.let {
                Intent(NativeBridge.a(16725), Uri.fromParts(NativeBridge.a(16724), it, null)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.also { startActivity(it) }
            }
        }

    //endregion

    //region Popups

            private fun hasVehicle(vehicleId: String): Boolean {
                // A null vehicle list counts as no match.
                return searchViewModel.getVehicles()?.any { it.vinCode == vehicleId } ?: false
            }

        //endregion

        //region Custom Methods
        private fun cleanUpObservers() {
            // The observer was added with observeForever, so it must be removed explicitly or it
            // would outlive the view.
            mapViewModel.getCombinedStations().removeObserver(chargingStationsObserver)
            binding.container.removeAllViews()
            pager = null
        }

        /**
         * The marketplace check takes priority. With an empty subscriptionUrl nothing opens, and
         * when neither flag is allowed nothing happens.
         */
        internal fun onOpenLink() {
            // Open the url or the app
            if (searchViewModel.isMarketplaceLinkAllowed()) {
                // Check if there is a server url
                if (searchViewModel.subscriptionUrl.isNotEmpty()) {
                    try {
                        // A failed start, such as no app able to handle the URL, is logged rather
                        // than thrown.
                        startActivity(Intent(NativeBridge.a(16726), Uri.parse(searchViewModel.subscriptionUrl)))
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            } else if (searchViewModel.isRfidManagerAllowed()) {
                openNavigation()
            }
        }

        /**
         * Skipped when the fragment is detached from its activity.
         */
        private fun openNavigation() { if (activity != null) { (activity as MainActivity).resetSelectionAndObserve() } }

        private fun showPermissionDialog() { showDialog(Localizer.translate(NativeBridge.a(16740))) }

        internal fun showPermissionDenied() { showDialog(Localizer.translate(NativeBridge.a(16739))) }

        private fun showDialog(message: String) {
            // Queues a translated popup with a title, the message and two labelled actions that
            // call back into this fragment.
            searchViewModel.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(16741)), message, null, listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(16742)), ChargingResetAction(this@ChargingMapFragment)),
                    LabelledAction(Localizer.translate(NativeBridge.a(16743)), ChargingControlAction(this@ChargingMapFragment))
                ),
                80
            )
        }

        /**
         * Stops websocket updates before leaving the map; onDestinationChanged resubscribes when
         * the map destination returns.
         */
        internal fun navigateToStation(it: ChargingStationsUiState) {
            // Unsubscribe from the websocket topic
            mapViewModel.unsubscribeWsMessages()
            // The shared device controller receives the station and its connector standard so that
            // the next screen can read them.
            searchViewModel.getDeviceController().message.value = it.connectorStandard
            searchViewModel.getDeviceController().selectedStation.value = it
            mapViewModel.setPendingStationId(it.id)
            // Create navigation
            val action: NavDirections = if(it.countConnectorStandards() > 1) {
                ChargeNavActions().toStationEdit(it)
            } else {
                ChargingStationDetailsDirections(it)
            }
            NavigationHelper.navigateSafely(findNavController(), action)

        }

        /**
         * Copies a saved filter into the shared defaultFilters and then rebuilds the request.
         * Without a charger name, the corporate flag is cleared in both copies and the filter is
         * saved again, so the stored filter never keeps it. Services are always cleared.
         */
        private fun applyFilter(filter: Filter) {
            with(defaultFilters.filter) {
                this.isFavourite = filter.isFavourite
                if(searchViewModel.chargerNameLive.value.isNullOrEmpty()) {
                    this.isCorporate = null
                    filter.isCorporate = null
                    mapViewModel.getChargingStationsState().saveFilter(filter)
                } else {
                    this.isCorporate = filter.isCorporate
                }
                this.isAllOpen = filter.isAllOpen
                this.isAllView = filter.isAllView
                this.isOpenTwentyFourSeven = filter.isOpenTwentyFourSeven
                this.isRfidReader = filter.isRfidReader
                this.isRemoteControl = filter.isRemoteControl
                this.isPluginCharge = filter.isPluginCharge
                this.connectors = filter.connectors
                this.defaultPositionConnectors = filter.defaultPositionConnectors
                this.operators = filter.operators
                this.defaultPositionOperators = filter.defaultPositionOperators
                this.services = null
                this.defaultPositionServices = null
                this.minPower = filter.minPower
                this.maxPower = filter.maxPower
                this.isFreeCharging = filter.isFreeCharging
                this.vehicle = filter.vehicle
                this.isDiscount = filter.isDiscount
            }
            applyFilterToRequest()
        }

        /**
         * Turns the shared filter into searchRequest. With a charger name, isCorporate true gives
         * [CORPORATE] and false or null gives [CORPORATE, EXTERNAL]; without a name the list is
         * always [EXTERNAL].
         */
        private fun applyFilterToRequest() {
            val visibilityTypes = mutableListOf<visibilityType>().apply {
                if (!searchViewModel.chargerNameLive.value.isNullOrEmpty()) {
                    add(visibilityType.CORPORATE)
                    // Also check if we should add external
                    if (defaultFilters.filter.isCorporate != true) { add(visibilityType.EXTERNAL) }
                } else { add(visibilityType.EXTERNAL) }
            }

            //Clear only in corporate = true
            if(defaultFilters.filter.isCorporate == true) {
                // Corporate mode discards operator and service choices from the shared filter
                // itself, not just from this request.
                defaultFilters.filter.operators?.clear()
                defaultFilters.filter.services?.clear()
            }

            // name is the LiveData itself or null; its value becomes cpoCode.
            val name = when {
                !searchViewModel.chargerNameLive.value.isNullOrEmpty() -> searchViewModel.chargerNameLive
                else -> null
            }

            // The slider limits 0 and 1000 mean no bound. For example, 0..1000 sends neither limit
            // and 50..1000 sends only minPower 50. The shared filter is changed in place.
            if(defaultFilters.filter.minPower == 0) { defaultFilters.filter.minPower = null }

            if(defaultFilters.filter.maxPower == 1000) { defaultFilters.filter.maxPower = null }

            // A vehicle that is no longer among the user's vehicles is dropped from the filter.
            defaultFilters.filter.vehicle?.let { if(!hasVehicle(it)) { defaultFilters.filter.vehicle = null } }

            with(defaultFilters.filter) {
                searchRequest = SearchPoiRequest(
                        favorite = isFavourite, isRfidReader = isRfidReader,
                        isRemoteControl = isRemoteControl, isPluginCharge = isPluginCharge,
                        connectors = connectorsStandard,
                        twentyfourseven = isOpenTwentyFourSeven,
                        isGreenEnergy = isGreenEnergy,
                        operators = operatorsName,
                        maxPower = maxPower, minPower = minPower,
                        tariffs = getTariffs(), cpoCode = name?.value,
                        visibility = visibilityTypes.toList(), discount = isDiscount)
            }

        }

        //endregion
    }
