/*
 * Drives a charge-point settings screen. It inflates a data-bound layout backed by a
 * fragment-scoped detail view model and an activity-wide shared view model. Results from
 * permission prompts, the settings launcher, back-stack saved state and fragment results go to
 * small handler objects, which call back into its internal methods. Device connection goes through
 * pairDevice, connectDevice or startChargePointSession on the activity's helpers, and user choices
 * are collected through popups queued on the shared repository's popupPosition. The connectPending
 * and navigatePending flags record which follow-up is under way, and the two navigate methods
 * clear them.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.QRCode
import com.f2m.esolutions.esolutions.R
import kotlinx.coroutines.launch
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber

class ChargePointFragment3 : Fragment() {

    /**
     * Parsed lazily from the fragment arguments on first access; requireArguments throws if the
     * fragment was created without arguments.
     */
    internal val chargingState: ChargePointConnectArgs by lazy { ChargePointConnectArgs.fromBundle(requireArguments()) }
    /**
     * Scoped to the hosting activity, so it is shared with the activity's other fragments and
     * outlives this fragment's view.
     */
    internal val sharedViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment, with its factory supplied by ViewModelFactoryProvider3 built on
     * this fragment.
     */
    internal val detailViewModel: ChargePointDetailViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider3(this)
    )
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ChargePointSettingsBinding3

    internal val screenTracker = PermissionRequester(
        this, NativeBridge.a(17852)
    )

    /**
     * Its results reach PermissionResultHandler3 through the observer registered in
     * observeViewModel.
     */
    private val permissionLauncher = RequestPermissionLauncher(this)
    /**
     * Its results reach ChargerResultCallback through the observer registered in observeViewModel.
     */
    internal val settingsLauncher = StartActivityForResultLauncher(this)

    /**
     * Set by requestBluetoothPermissions and connectDevice, and cleared only by
     * navigateToChargingSession.
     */
    internal var connectPending = false
    /**
     * Set by requestLocationPermissions and pairDevice, and cleared only by navigateToDeviceList.
     */
    internal var navigatePending = false
    /**
     * A plain field, not saved state, so a newly created instance of this fragment treats its next
     * resume as the first one again.
     */
    private var firstResume = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater rather than the inflater parameter. Binding
        // to the view lifecycle stops bound LiveData updates once the view is destroyed.
        binding = ChargePointSettingsBinding3.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            settings = ChargingPointMenuActions(this@ChargePointFragment3)
            state = detailViewModel
        }
        // Uses viewLifecycleOwner, so these observers are removed when the view is destroyed and
        // registered again on the next onCreateView.
        observeViewModel()

        // Runs on every view creation; registering again under the same key replaces the earlier
        // listener rather than adding a second one.
        setFragmentResultListener(NativeBridge.a(17889), FilterResultListener(this))

        binding.refreshLayout.apply {
            setColorSchemeResources(
                R.color.green_caribbean,
                R.color.transparent
            )
            setOnRefreshListener {
                Timber.e(NativeBridge.a(17858))
                detailViewModel.runWithChargePoint(RefreshStopAction(this@ChargePointFragment3))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a visible value of true closes the keyboard and popup; null or false skips this
        // step. It also does nothing when view is already null.
        if (sharedViewModel.getDialogQueue().visible.value == true) {
            view?.let { sharedViewModel.getDialogQueue().closeKeyboardAndPopup(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // On the first resume the activity's session manager is set up. When autoConnect is set,
        // permissions are requested: location when isPulsar() is true, bluetooth otherwise. Later
        // resumes only reload the power profiles.
        if (firstResume) {
            Timber.e(NativeBridge.a(17891))

            // Cleared first. The following cast throws ClassCastException if the hosting activity
            // is not a MainActivity.
            firstResume = false
            (activity as MainActivity).initSessionManager()

            if (chargingState.autoConnect) {
                when {
                    chargingState.chargePoint.isPulsar() -> requestLocationPermissions()
                    else ->
                        requestBluetoothPermissions()
                }
            }
        } else {
            Timber.e(NativeBridge.a(17893))
            detailViewModel.loadPowerProfiles()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset to false here and again in every onStart.
        sharedViewModel.getFilterToggle().setValue(false)

        // With no current back-stack entry, savedStateHandle is null and none of the four handle
        // observers below is registered.
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        savedStateHandle?.getLiveData<ChargePointDetail>(
            NativeBridge.a(17895)
        )?.observe(viewLifecycleOwner, Observer(DpmLimitAction(this)))
        savedStateHandle?.getLiveData<ChargePointDetail>(
            NativeBridge.a(17896)
        )
            ?.observe(viewLifecycleOwner, Observer(ChargePointLimitHandler(this)))

        // This handler and the next also receive the SavedStateHandle itself, unlike the first
        // two.
        savedStateHandle?.getLiveData<QRCode>(
            NativeBridge.a(17897)
        )
            ?.observe(viewLifecycleOwner, Observer(QrCodeScanHandler2(this, savedStateHandle)))

        savedStateHandle?.getLiveData<ChargePointDetail>(
            NativeBridge.a(17898)
        )
            ?.observe(viewLifecycleOwner, Observer(ChargeDetailHandler(this, savedStateHandle)))

        detailViewModel.unitEvent.observe(viewLifecycleOwner,
            EventObserver(PopToHomeAction(this))
        )
        sharedViewModel.getChargePointsEvent().observe(viewLifecycleOwner, EventObserver(ChargePointListUpdater(this)))

        // A second fragment-result key, registered in onViewCreated rather than onCreateView and
        // handled by AddressBundleReceiver.
        setFragmentResultListener(NativeBridge.a(17899), AddressBundleReceiver(this))
    }

    /**
     * Builds a URI from NativeBridge.a(17855) and this app's package name, then starts an activity
     * with action NativeBridge.a(17856) and FLAG_ACTIVITY_NEW_TASK added.
     */
    internal fun openAppSettings() {
        val packageUri = Uri.fromParts(NativeBridge.a(17855), requireContext().packageName, null)
        val intent = Intent(NativeBridge.a(17856), packageUri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Sets connectPending before launching. requestLocationPermissions launches the same
     * BlePermissions.permissions with different NativeBridge keys, but sets navigatePending
     * instead.
     */
    fun requestBluetoothPermissions() {
        connectPending = true
        permissionLauncher.launch(
            NativeBridge.a(17882),
            NativeBridge.a(17883),
            *BlePermissions.permissions
        )
    }

    fun requestLocationPermissions() {
        navigatePending = true
        permissionLauncher.launch(
            NativeBridge.a(17884),
            NativeBridge.a(17885),
            *BlePermissions.permissions
        )
    }

    /**
     * Routes four streams to their handlers: mid-counter events to MidCounterNavigator, permission
     * results, settings-launcher results, and filter-toggle changes to BooleanLogger.
     */
    private fun observeViewModel() {
        detailViewModel.midCounterListEvent.observe(
            viewLifecycleOwner,
            EventObserver(MidCounterNavigator(this))
        )

        permissionLauncher.observe(
            viewLifecycleOwner,
            Observer(PermissionResultHandler3(this))
        )
        settingsLauncher.observe(
            viewLifecycleOwner,
            Observer(ChargerResultCallback(this))
        )

        sharedViewModel.getFilterToggle().observe(
            viewLifecycleOwner,
            Observer(BooleanLogger)
        )
    }

    /**
     * Sets navigatePending and dismisses the current popup. If the session manager supports
     * btName, it goes straight to the device list; otherwise it observes btName's connection
     * status through PulsarStatusHandler. It does nothing while activity is null.
     */
    internal fun pairDevice(btName: String) {
        Timber.e(NativeBridge.a(17879) + btName)
        activity?.let {
            navigatePending = true
            sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
            if ((it as MainActivity).sessionManager.isSupported(btName))
                navigateToDeviceList()
            else it.sessionManager.observeConnectionStatus(btName, PulsarStatusHandler(this))
        }
    }

    /**
     * Sets connectPending, dismisses the popup and calls helper.close() before starting an MTU
     * request for btName, whose outcome goes to ConnectionResultHandler2. It does nothing while
     * activity is null.
     */
    internal fun connectDevice(btName: String) {
        activity?.let {
            connectPending = true
            sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
            (it as MainActivity).helper.close()
            it.helper.startMtuRequest(btName, ConnectionResultHandler2(this, btName))
        }
    }

    /**
     * Reads the characteristic token through the activity helper. OperatingModeUpdater receives a
     * fresh ChargePointBleObject, the helper, this fragment and macAddress.
     */
    internal fun startChargePointSession(macAddress: String) {
        activity?.let {
            val bleObject = ChargePointBleObject()
            sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
            (it as MainActivity).helper.readCharacteristicToken(
                OperatingModeUpdater(
                    bleObject, it.helper, this, macAddress
                )
            )
        }
    }

    internal fun showBluetoothNotFound() {
        showErrorDialog(
            Localizer.translate(
                NativeBridge.a(17874)
            )
        )
    }

    /**
     * Returns null when string equals NativeBridge.a(17853); any other value, including null, is
     * returned unchanged.
     */
    internal fun emptyToNull(string: String?): String? {
        if (string == NativeBridge.a(17853))
            return null
        else
            return string
    }

    /**
     * The first action connects to macAddress, and the second goes to the device list without
     * connecting.
     */
    internal fun showConnectionDialog(macAddress: String) {
        sharedViewModel.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(17859)),
            Localizer.translate(NativeBridge.a(17860)),
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(17861))) {
                    connectDevice(macAddress)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(17862))) {
                    navigateToDeviceList()
                }
            )
        )
    }

    internal fun showCommunicationError() {
        showErrorDialog(
            Localizer.translate(
                NativeBridge.a(17878)
            )
        )
    }

    /**
     * The first action only dismisses. The second calls connectToLastDevice only if the needed
     * setting is on: location when isPulsar() is true, bluetooth otherwise. If it is not on, the
     * tap does nothing.
     */
    private fun showErrorDialog(text: String) {
        sharedViewModel.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(17875)),
            text,
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(17876))) {
                    sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(17877))) {
                    chargingState.chargePoint.apply {
                        if ((isPulsar() && Permissions.isLocationEnabled(requireContext())) ||
                            (!isPulsar() && Permissions.isBluetoothEnabled(requireContext()))
                        )
                            connectToLastDevice()
                    }
                }
            )
        )
    }

    /**
     * No popup is queued when phrase equals NativeBridge.a(17863). Otherwise confirming pairs with
     * phrase as the bluetooth name, and the other action only dismisses.
     */
    internal fun showConfirmDialog(phrase: String) {
        if (phrase != NativeBridge.a(17863))
            sharedViewModel.chargingRepository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(17864)),
                Localizer.translate(NativeBridge.a(17865)),
                null,
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(17866))
                    ) {
                        sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
                        // The popup is dismissed first, so it is gone before pairing starts.
                        pairDevice(
                            phrase
                        )
                    },
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(17867))
                    ) {
                        sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
                    }
                )
            )
    }

    /**
     * Clears connectPending, then navigates with both the charge point and its detail taken from
     * the arguments.
     */
    internal fun navigateToChargingSession() {
        connectPending = false
        NavigationHelper.navigateSafely(findNavController(),
            ChargePointDirections3.toChargePointDetail(
                chargingState.chargePoint,
                chargingState.chargePointDetail
            )
        )
    }

    /**
     * Clears navigatePending, then navigates using only the charge-point detail from the
     * arguments.
     */
    internal fun navigateToDeviceList() {
        navigatePending = false
        NavigationHelper.navigateSafely(findNavController(),
            ChargePointDirections3.toDetail(
                chargingState.chargePointDetail
            )
        )
    }

    internal fun connectToLastDevice() {
        // A stored btName goes to the connection dialog. Without one, the permission is requested
        // in lifecycleScope; once granted the charging session opens, otherwise an error is shown.
        if (chargingState.chargePoint.btName != null) {
            chargingState.chargePoint.btName?.let {
                showConnectionDialog(it)
            }
        } else {
            lifecycleScope.launch {
                requestPermissionAndRoute()
            }
        }
    }

    internal fun loadDetails() {
        // Loads alarms through the detail view model, passing an AlarmNavigator built on this
        // fragment.
        detailViewModel.loadAlarms(AlarmNavigator(this))
    }

    /**
     * Its only action reloads vehicles with arguments true, false, whereas onStart passes false,
     * false. The action itself does not dismiss the popup.
     */
    internal fun showPermissionDialog() {
        sharedViewModel.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(17871)),
            Localizer.translate(NativeBridge.a(17872)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(17873))) {
                    sharedViewModel.loadVehicles(
                        true,
                        false
                    )
                }
            )
        )
    }

    internal fun showPermissionDeniedDialog() {
        sharedViewModel.chargingRepository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(17868)),
            Localizer.translate(NativeBridge.a(17869)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(17870))) {
                    sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
                }
            )
        )
    }

    /**
     * Runs on every start, so each return to this screen forces the filter toggle back to false
     * and reloads vehicles.
     */
    override fun onStart() {
        super.onStart()
        sharedViewModel.getFilterToggle().setValue(false)
        sharedViewModel.loadVehicles(
            false,
            false
        )
    }
}
