/*
 * Connects the phone to a wallbox through the Protocollo instance the hosting EasyBoxMainActivity
 * provides, starts or delays charging, and keeps the charge point list in the activity-scoped
 * ChargingViewModel4 in step with the wallboxes the protocol reports. User actions arrive as
 * one-shot events from ChargePointViewModel8, dialog buttons and permission or activity results,
 * and the flags bleRequestPending, permissionPending and permissionRequested decide what a
 * permission result does next. The fragment puts itself into the protocol's delegate slots, and
 * the protocol answers through the Protocollo callbacks below. Those callbacks reset the connect
 * flags, set or clear the shared spinner in requestTracker, rebuild the list, show retry dialogs
 * or navigate. protocol is assigned in onCreateView and must be set before any method that uses it
 * runs; onDestroy hands the delegate slots back.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import kotlinx.coroutines.launch
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber

/**
 * Implements seven Protocollo callback interfaces so that the same instance can be put into each
 * delegate slot of the protocol; every callback runs against this fragment's flags and view
 * models.
 */
class WallboxConnectFragment : Fragment(),
    Protocollo.AddNewDeviceService,
    Protocollo.AggiornaDeviceConsensoCallback,
    Protocollo.AggiornaDeviceCallback,
    Protocollo.AggiornaWallboxCallback,
    Protocollo.BlueToothConnectService,
    Protocollo.SetupWriteService,
    Protocollo.AggiornaLoadingCallback {

    private lateinit var binding: FragmentHomeOfflineChargePointBinding

    /**
     * Assigned only in onCreateView, and only when the activity returns an instance; until then
     * any access throws UninitializedPropertyAccessException, which is why onDestroy checks
     * isInitialized.
     */
    lateinit var protocol: Protocollo

    /**
     * The wallbox currently being connected or added; connectSelectedWallbox and
     * onWallboxConnected set it, and prepareNewDevice and findNewDevice read it, so it must be
     * assigned before either of those runs.
     */
    private lateinit var wallbox: Wallbox

    /**
     * Read by navigateToDetail and navigateToDeviceDetail, which do nothing while the values they
     * need are null.
     */
    var chargePointDetail: ChargePointDetail? = null
    var chargePoint: ChargePoint? = null
    /**
     * When true, the next onConsensoConfirmed navigates home instead of refreshing the list;
     * onChargeStarted sets it and each start of a connection clears it.
     */
    var pendingNavigation = false
    var easyBox: ChargePointEasyBox? = null
    /**
     * Bluetooth name kept from selectEasyBox so that permission and activity results can reopen
     * the same device after the dialog returns.
     */
    var savedBtName: String? = null
    var connectInProgress = false
    /**
     * Marks that a charge start or delayed start write is in flight, so that onerrorWrite and
     * timeoutWrite reset state and offer a retry only for those writes.
     */
    var startingCharge = false

    /**
     * Activity-scoped, so the wallbox list, charge point state and spinner are shared with the
     * other fragments of the same activity.
     */
    internal val deviceViewModel by activityViewModels<ChargingViewModel4>()

    internal val dialogHelper = PermissionRequester(this, NativeBridge.a(52400))

    private val permissionLauncher = RequestPermissionLauncher(this)
    internal val activityLauncher = StartActivityForResultLauncher(this)

    /**
     * Starts as Preparing so that onStateChanged shows no error until a CHARGING state has been
     * seen at least once.
     */
    private var chargeStatus: Status? = Status.Preparing
    private var firstResume = true

    /**
     * The factory receives this fragment, so the view model can read the position stored by
     * newInstance.
     */
    internal val chargeViewModel by viewModels<ChargePointViewModel8>(factoryProducer = ArgsViewModelFactoryLambda(this))

    /**
     * These three flags are checked in this order by the permission result observer in
     * onCreateView; only the first one set decides the follow-up action.
     */
    internal var bleRequestPending: Boolean = false
    internal var permissionPending: Boolean = false
    internal var permissionRequested: Boolean = false
    /**
     * When true, onWallboxUnavailable removes the current wallbox; when false it retries the
     * connection after one second.
     */
    private var removeOnDisconnect = false

    /**
     * Copies statusCode into status and the delay and start time into the seconds fields, using 0
     * for missing values, then rebuilds the list from protocol.wallboxlist; with no easyBox only
     * the rebuild happens.
     */
    internal fun refreshEasyBoxState() {
        Timber.e(NativeBridge.a(52435))
        easyBox?.status = easyBox?.statusCode
        easyBox?.startChargingSec = easyBox?.timeDelay ?: 0
        easyBox?.startTimeSeconds = easyBox?.getStartTimeSeconds ?: 0
        updateWallboxList(protocol.wallboxlist)
    }

    /**
     * Navigates only while the current destination is homeOffFragment, so a callback that arrives
     * after the user has left that screen causes no navigation from the wrong destination.
     */
    private fun navigateHome(easyBox: ChargePointEasyBox, detail: ChargePointDetail?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.homeOffFragment) {
            NavigationHelper.navigateSafely(findNavController(),
                ChargePointDirections5.openEasyBox(
                    easyBox,
                    detail
                )
            )
        }
    }

    // The delay is given in minutes and sent to the device in seconds.
    internal fun startDelayedCharge(delayMinutes: Int) {
        deviceViewModel.requestTracker.setLoading()
        // For example 15 minutes gives 900 seconds.
        val delaySeconds = delayMinutes * 60
        Timber.e(NativeBridge.a(52444) + delaySeconds)
        // The slot is filled only when empty, so a write delegate that is already registered keeps
        // receiving the write results.
        if (protocol.delegateSetupWriteService == null) {
            protocol.delegateSetupWriteService = this
        }
        // Set before the write so that a failing or timed-out write reaches the reset branch of
        // onerrorWrite or timeoutWrite.
        startingCharge = true
        protocol.startDelay(delaySeconds)
    }

    /**
     * Resets the connect flags and stores the box. If the protocol is already connected to the
     * box's ssid, onChargeStarted runs the pendingNavigation path of onConsensoConfirmed, which
     * navigates home, and only then stopCharge is sent; otherwise the not-connected dialog chain
     * opens.
     */
    internal fun connectEasyBox(p: ChargePointEasyBox) {
        deviceViewModel.requestTracker.setLoading()
        connectInProgress = false
        pendingNavigation = false
        easyBox = p
        if (protocol.delegatoAggiornaDeviceConsenso == null) {
            protocol.delegatoAggiornaDeviceConsenso = this
        }
        if (protocol.isConnect(easyBox?.easyWallbox?.ssid)) {
            Timber.e(NativeBridge.a(52402))
            deviceViewModel.requestTracker.clearLoading()
            onChargeStarted()
            protocol.stopCharge()
        } else {
            showNotConnectedDialog()
        }
    }

    /**
     * Merges the protocol's wallboxes into the charge point list. Each point with isEasyBox is
     * rebuilt from its base; if a wallbox has the same btname, ignoring case, the rebuilt point
     * also carries that wallbox and is passed through objectInit. For example points A (easy box,
     * btname "WB1") and B (not an easy box) with a list holding "wb1" give a rebuilt A with that
     * wallbox and B unchanged.
     */
    internal fun updateWallboxList(list: List<Wallbox>?) {
        // During a forced connect the spinner stays up, so only the connect callbacks end it.
        if (!protocol.isConnectStateForced) {
            Timber.e(NativeBridge.a(52445))
            deviceViewModel.requestTracker.clearLoading()
        }

        deviceViewModel.wallboxes = list
        // A null state gives an empty list, and an empty state is then posted.
        val chargePoints = (deviceViewModel.state.value as ChargePointsState?)
            ?.chargePoints ?: emptyList()
        val result = mutableListOf<ChargePointHelper>()
        chargePoints
            .forEach { cp ->
                if (cp.isEasyBox) {
                    var replaced = false
                    // With a null or empty list every easy box point is rebuilt without a wallbox.
                    if (!list.isNullOrEmpty()) {
                        list.forEach { wallbox ->
                            if (
                                wallbox.btname != null &&
                                cp.btname != null &&
                                wallbox.btname.equals(cp.btname, ignoreCase = true) &&
                                !replaced
                            ) {
                                val easyBox = ChargePointEasyBox(easyWallbox = wallbox).objectCP(cp.chargePointBase as ChargePointEasyBox).objectInit()
                                result.add(ChargePointHelper(easyBox))
                                replaced = true
                            }
                        }
                    }
                    if (!replaced) {
                        // The cast expects each isEasyBox point to carry a ChargePointEasyBox as
                        // its base.
                        val easyBox = ChargePointEasyBox().objectCP(cp.chargePointBase as ChargePointEasyBox)
                        result.add(ChargePointHelper(easyBox))
                    }
                } else {
                    result.add(cp)
                }
            }

        deviceViewModel.updateState(ChargePointsState(result, false))
    }

    /**
     * Queues a dialog whose only action opens this app's system settings page, where the user can
     * grant permissions again.
     */
    internal fun showPermissionDialog() {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            title = Localizer.translate(NativeBridge.a(52432)),
            message = Localizer.translate(NativeBridge.a(52433)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52434))) {
                    openAppSettings()
                }
            )
        )
    }

    /**
     * Builds a URI from this app's package name and opens it in a new task, as startActivity may
     * need from a non-activity context.
     */
    internal fun openAppSettings() {
        val packageName = requireContext().packageName
        val uri = Uri.fromParts(NativeBridge.a(52417), packageName, null)
        val intent = Intent(NativeBridge.a(52418), uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * With a Bluetooth name the disconnect dialog is shown. Without one, location permission is
     * requested, and its result reaches the permission observer with permissionPending set.
     */
    internal fun connectOrScan() {
        val bt = chargePoint?.btName
        if (bt != null) {
            showDisconnectDialog(bt)
        } else {
            lifecycleScope.launch {
                requestLocationPermission()
            }
        }
    }

    /**
     * Two actions: open the device detail flow for bt, or go to the retry dialog.
     */
    private fun showDisconnectDialog(bt: String) {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            Localizer.translate(NativeBridge.a(52420)),
            Localizer.translate(NativeBridge.a(52421)),
            null,
            listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52422))) {
                    openDeviceDetail(bt)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(52423))) {
                    showRetryDialog()
                }
            )
        )
    }

    /**
     * Shared by the status and result dialogs: the first action resets and reconnects, the second
     * takes the onChargeStarted path that navigates home.
     */
    private fun showMessageDialog(message: String) {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            Localizer.translate(NativeBridge.a(52437)),
            message,
            null,
            listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52438))) {
                    resetAndConnect()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(52439))) {
                    onChargeStarted()
                }
            )
        )
    }

    /**
     * Sets permissionPending and shows the spinner; navigateToDetail clears the flag again.
     * Nothing happens while the fragment has no activity.
     */
    internal fun openDeviceDetail(bt: String) {
        Timber.e(NativeBridge.a(52441) + bt)
        if (activity != null) {
            permissionPending = true
            deviceViewModel.requestTracker.setLoading()
            // A supported device navigates at once. Otherwise navigation waits for the connection
            // status callback, and the spinner stays up until then.
            if ((activity as EasyBoxMainActivity).getHelper().isSupported(bt)) {
                navigateToDetail()
            } else {
                (activity as EasyBoxMainActivity).getHelper().observeConnectionStatus(bt, PulsarStatusCallback(this))
            }
        }
    }

    /**
     * Reads the token characteristic through the activity's GATT manager, with
     * SetOperatingModeAction handling the result for bt; the activity result observer calls this
     * with savedBtName.
     */
    internal fun startBleScan(bt: String) {
        if (activity != null) {
            val bleObject = ChargePointBleObject()
            val bleHelper = (activity as EasyBoxMainActivity).getBleGattManager()
            bleHelper.readCharacteristicToken(SetOperatingModeAction(bleObject, bleHelper, this, bt))
        }
    }

    /**
     * Does nothing when bt equals the fixed value it is compared with; otherwise offers connecting
     * over BLE to bt or starting the charge flow.
     */
    private fun showPairDialog(bt: String) {
        if (bt != NativeBridge.a(52424)) {
            val builder = deviceViewModel.requestTracker.popupPosition
            builder.enqueue(
                Localizer.translate(NativeBridge.a(52425)),
                Localizer.translate(NativeBridge.a(52426)),
                null,
                listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(52427))) {
                        connectBle(bt)
                    },
                    LabelledAction(Localizer.translate(NativeBridge.a(52428))) {
                        startChargeFlow()
                    }
                )
            )
        }
    }

    // Maps missing values and the device's placeholder value to null.
    internal fun filterNullString(s: String?): String? {
        return when (s) {
            null -> null
            NativeBridge.a(52414) -> null
            else -> s
        }
    }

    /**
     * Closes any open GATT connection before starting an MTU request for bt, so that
     * ResultCallback works on a fresh connection; permissionRequested stays set until
     * navigateToDeviceDetail clears it.
     */
    internal fun connectBle(bt: String) {
        if (activity != null) {
            permissionRequested = true
            deviceViewModel.requestTracker.setLoading()
            (activity as EasyBoxMainActivity).getBleGattManager().close()
            (activity as EasyBoxMainActivity).getBleGattManager().startMtuRequest(bt, ResultCallback(this, bt))
        }
    }

    /**
     * Returns the protocol to the CP page and fills the list, wallbox and consent delegate slots
     * only where they are empty, so delegates already registered are kept.
     */
    private fun setupDelegates() {
        protocol.setPageCall(Costanti.NamePage.CP)
        if (protocol.delegatoAggiornaListaDevice == null) {
            protocol.delegatoAggiornaListaDevice = this
        }
        if (protocol.delegateAggiornaWallbox == null) {
            protocol.delegateAggiornaWallbox = this
        }

        if (protocol.delegatoAggiornaDeviceConsenso == null) {
            protocol.delegatoAggiornaDeviceConsenso = this
        }
    }

    /**
     * Replaces the add-device delegate whatever it held, refreshes the list, then asks the
     * protocol to add wallbox, which must already be assigned.
     */
    private fun prepareNewDevice() {
        protocol.delegateAddNewDeviceService = this
        updateWallboxList(protocol.wallboxlist)
        protocol.newdevice(wallbox)
    }

    internal fun showStatusDialog() {
        showMessageDialog(Localizer.translate(NativeBridge.a(52436)))
    }

    /**
     * Clears permissionRequested even when it does not navigate; it navigates only when both
     * chargePoint and chargePointDetail are set.
     */
    private fun navigateToDeviceDetail() {
        permissionRequested = false
        if (chargePointDetail != null && chargePoint != null) {
            val navController = findNavController()
            NavigationHelper.navigateSafely(navController,
                ChargePointSettingsDirections(
                    chargePoint!!, chargePointDetail!!
                )
            )
        }
    }

    /**
     * Shown by the failure callbacks; its only action runs resetAndConnect.
     */
    internal fun showRetryDialog() {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            title = Localizer.translate(NativeBridge.a(52429)),
            message = Localizer.translate(NativeBridge.a(52430)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52431))) {
                    resetAndConnect()
                }
            )
        )
    }

    /**
     * Registers for consent and write results where those slots are empty and sets startingCharge
     * before asking the protocol to start charging, so write failures are handled below.
     */
    private fun startChargeFlow() {
        deviceViewModel.requestTracker.setLoading()
        if (protocol.delegatoAggiornaDeviceConsenso == null) {
            protocol.delegatoAggiornaDeviceConsenso = this
        }
        if (protocol.delegateSetupWriteService == null) {
            protocol.delegateSetupWriteService = this
        }
        startingCharge = true
        protocol.startCharge()
    }

    /**
     * Disconnects everything, then picks one of three paths for easyBox: a wallbox with an ssid is
     * configured unless it is already connected; a wallbox without an ssid is searched for over
     * BLE; with no wallbox a new one is built from the box's name, codes and name and then
     * searched for.
     */
    internal fun connectSelectedWallbox() {
        deviceViewModel.requestTracker.setLoading()
        protocol.disConnectAll()
        // Runs on the main looper 10000 ms later, whatever state the fragment is in by then, and
        // lifts the forced disconnected state that resetAndConnect may have set.
        Handler(Looper.getMainLooper()).postDelayed({
            protocol.isDisconnectedStateForced = false
        }, 10000L)

        Timber.d(NativeBridge.a(52404) + easyBox?.name)
        if (easyBox != null) {
            if (easyBox?.easyWallbox != null) {
                wallbox = Wallbox()
                wallbox = easyBox?.easyWallbox!!
                // The protocol's current wallbox is what resetAndConnect and the callbacks later
                // read.
                protocol.currentwallbox = easyBox?.easyWallbox
                if (!easyBox?.easyWallbox?.ssid.isNullOrEmpty()) {
                    if (protocol.isConnect(easyBox?.easyWallbox?.ssid)) {
                        Timber.e(NativeBridge.a(52408))
                        deviceViewModel.requestTracker.clearLoading()
                    } else {
                        // Forcing the connect state keeps updateWallboxList and onStateChanged
                        // from clearing the spinner before a connect callback arrives.
                        protocol.setPageCall(Costanti.NamePage.ADDCP)
                        connectInProgress = true
                        protocol.setIsConnectOperation(true)
                        protocol.isConnectStateForced = true
                        pendingNavigation = false
                        deviceViewModel.requestTracker.setLoading()
                        Timber.e(NativeBridge.a(52407))
                        protocol.configurazione()
                    }
                } else {
                    protocol.setPageCall(Costanti.NamePage.ADDCP)
                    connectInProgress = true
                    protocol.setIsConnectOperation(true)
                    protocol.isConnectStateForced = true
                    pendingNavigation = false
                    deviceViewModel.requestTracker.setLoading()
                    // The BLE search reports back through the BlueToothConnectService callbacks of
                    // this fragment.
                    protocol.delegateble = this
                    Timber.e(NativeBridge.a(52406))
                    protocol.findNewDevice(wallbox)
                }
            } else {
                Timber.e(NativeBridge.a(52409))
                protocol.setPageCall(Costanti.NamePage.ADDCP)
                connectInProgress = true
                protocol.setIsConnectOperation(true)
                protocol.isConnectStateForced = true
                pendingNavigation = false
                deviceViewModel.requestTracker.setLoading()
                wallbox = Wallbox().apply {
                    btname = easyBox?.btName
                    device = String.format(NativeBridge.a(52410), easyBox?.authCode?.trim(), easyBox?.pin?.trim())
                    alarm_log_idx = 0
                    session_log_idx = 0
                    rowid = -1
                    timestamp = 0L
                    nome = easyBox?.name
                }
                protocol.delegateble = this
                protocol.findNewDevice(wallbox)
            }
        }
    }

    /**
     * Sets pendingNavigation so that the onConsensoConfirmed call below takes the branch that
     * navigates home.
     */
    internal fun onChargeStarted() {
        Timber.e(NativeBridge.a(52415))
        connectInProgress = false
        pendingNavigation = true
        onConsensoConfirmed()
    }

    /**
     * Stops polling and registers the consent and loading delegates where empty. If the current
     * wallbox is connected, it is disconnected and the disconnected state is forced, and
     * removeOnDisconnect is cleared so that onWallboxUnavailable reconnects instead of removing.
     * connectSelectedWallbox then starts the new connection.
     */
    internal fun resetAndConnect() {
        deviceViewModel.requestTracker.setLoading()
        deviceViewModel.stopPolling()
        bleRequestPending = false
        if (protocol.delegatoAggiornaDeviceConsenso == null) {
            protocol.delegatoAggiornaDeviceConsenso = this
        }
        if (protocol.delegateAggiornaLoading == null) {
            protocol.delegateAggiornaLoading = this
        }
        protocol.currentwallbox?.let {
            if (protocol.isConnect(it.ssid)) {
                removeOnDisconnect = false
                protocol.disConnectDebice(it)
                protocol.isDisconnectedStateForced = true
            }
        }
        connectSelectedWallbox()
    }

    private fun showResultDialog() {
        showMessageDialog(Localizer.translate(NativeBridge.a(52440)))
    }

    /**
     * Clears permissionPending and navigates only when chargePointDetail is set.
     */
    internal fun navigateToDetail() {
        permissionPending = false
        if (chargePointDetail != null) {
            val navController = findNavController()
            NavigationHelper.navigateSafely(navController,
                ChargePointDetailDirections2(chargePointDetail!!)
            )
        }
    }

    /**
     * Queued at the bottom of the screen; its only action opens the status dialog.
     */
    fun showConfirmDialog() {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            title = Localizer.translate(NativeBridge.a(52487)),
            message = Localizer.translate(NativeBridge.a(52488)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52489))) {
                    showStatusDialog()
                }
            ),
            gravity = Gravity.BOTTOM
        )
    }

    /**
     * permissionRequested makes the permission result call connectBle with savedBtName, unless one
     * of the earlier flags is also set.
     */
    fun requestBlePermissions() {
        permissionRequested = true
        permissionLauncher.launch(NativeBridge.a(52464), NativeBridge.a(52465), *BluetoothPermissions.permissions)
    }

    /**
     * permissionPending makes the permission result call openDeviceDetail with savedBtName, unless
     * bleRequestPending is also set.
     */
    fun requestLocationPermission() {
        permissionPending = true
        permissionLauncher.launch(NativeBridge.a(52466), NativeBridge.a(52467), *BluetoothPermissions.permissions)
    }

    /**
     * bleRequestPending is set before launching, so the permission result calls connectEasyBox
     * with this box; the name is taken from a copy of it.
     */
    fun selectEasyBox(p: ChargePointEasyBox) {
        bleRequestPending = true
        Timber.e(NativeBridge.a(52455) + p.btName)
        easyBox = p
        savedBtName = p.copy().btName
        permissionLauncher.launch(NativeBridge.a(52456), NativeBridge.a(52457), *BluetoothPermissions.permissions)
    }

    /**
     * First step of the dialog chain not-connected, then result, then the message dialog with
     * reconnect or continue.
     */
    fun showNotConnectedDialog() {
        val builder = deviceViewModel.requestTracker.popupPosition
        builder.enqueue(
            title = Localizer.translate(NativeBridge.a(52484)),
            message = Localizer.translate(NativeBridge.a(52485)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(52486))) {
                    showResultDialog()
                }
            ),
            gravity = Gravity.BOTTOM
        )
    }

    /**
     * The binding gets its handlers, every event observer is tied to the view lifecycle, and the
     * protocol is taken from the activity. When the activity has no instance, protocol stays
     * unassigned and no delegates are registered.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeOfflineChargePointBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOfflineInfo(ChargePointButtonHandler(this))
        binding.setChargePointInfo(chargeViewModel)
        chargeViewModel.easyBoxEvent.observe(viewLifecycleOwner, EventObserver { connectEasyBox(it) })
        chargeViewModel.chargePointSelectEvent.observe(viewLifecycleOwner, EventObserver(ChargePointDetailHandler2(this)))
        // Observes an integer result written into this back stack entry by another destination.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { it.getLiveData<Int>(NativeBridge.a(45413)).observe(viewLifecycleOwner, SelectedIndexObserver(this, it)) }
        chargeViewModel.chargePointIdEvent.observe(viewLifecycleOwner, EventObserver { showPairDialog(it) })
        chargeViewModel.easyBoxStartEvent.observe(viewLifecycleOwner, EventObserver(EasyBoxSelectHandler(this)))
        val instance = (requireActivity() as EasyBoxMainActivity).protocolloEasyBox.getInstance()
        if (instance != null) {
            protocol = instance
            chargeViewModel.protocol = protocol
            setupDelegates()
        }
        chargeViewModel.easyBoxSelectEvent.observe(viewLifecycleOwner, EventObserver(EasyBoxSelector(this)))
        chargeViewModel.detailEvent.observe(viewLifecycleOwner, EventObserver(EasyBoxSelectionHandler(this)))
        // String results from another destination pass through filterNullString, so null and the
        // device placeholder do not start the detail flow.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>(NativeBridge.a(52474))?.observe(viewLifecycleOwner) { result ->
                filterNullString(result)?.let { openDeviceDetail(it) }
            }
        }
        // Each permission result goes to exactly one follow-up, chosen by the first flag that is
        // set.
        permissionLauncher.observe(viewLifecycleOwner) {
            if (bleRequestPending) {
                easyBox?.let { connectEasyBox(it) }
            } else if (permissionPending) {
                savedBtName?.let { openDeviceDetail(it) }
            } else if (permissionRequested) {
                savedBtName?.let { connectBle(it) }
            }
        }
        // Each activity result restarts the BLE token read for the saved name.
        activityLauncher.observe(viewLifecycleOwner) {
            savedBtName?.let { startBleScan(it) }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // protocol may never have been assigned if the activity had no instance when the view was
        // created.
        if (this::protocol.isInitialized) {
            protocol.setPageCall(Costanti.NamePage.CP)
            // Clears the wallbox delegate and every other delegate this fragment still holds, so
            // the protocol stops calling back into a destroyed fragment.
            protocol.delegateAggiornaWallbox = null
            protocol.releaseDelegates(this)
        }
        // Cancels the view model's handler whether or not a protocol was assigned.
        chargeViewModel.cancelHandler()
    }

    override fun onResume() {
        super.onResume()
        // Runs the activity's initHelper only on this instance's first resume. A recreated fragment starts
        // with the flag true again.
        if (firstResume) {
            Timber.e(NativeBridge.a(52476))
            firstResume = false
            (activity as EasyBoxMainActivity).initHelper()
        } else {
            Timber.e(NativeBridge.a(52478))
        }
    }

    /**
     * Always clears the spinner; the connect state is reset and the session refreshed only when
     * the protocol has a current wallbox.
     */
    override fun onConnectionError() {
        Timber.e(NativeBridge.a(52460))
        deviceViewModel.requestTracker.clearLoading()
        if (protocol.currentwallbox != null) {
            protocol.setIsConnectOperation(false)
            protocol.isConnectStateForced = false
            connectInProgress = false
            bleRequestPending = false
            chargeViewModel.refreshSession()
        }
    }

    /**
     * Ends the forced connect state, then offers a retry.
     */
    override fun onNewDeviceFailed() {
        Timber.e(NativeBridge.a(52461))
        protocol.setIsConnectOperation(false)
        protocol.isConnectStateForced = false
        connectInProgress = false
        deviceViewModel.requestTracker.clearLoading()
        showRetryDialog()
    }

    /**
     * Refreshes the box state, then shows the end of session dialog.
     */
    override fun onWallboxRefresh() {
        Timber.e(NativeBridge.a(52496))
        refreshEasyBoxState()
        chargeViewModel.showEndSessionDialog()
    }

    /**
     * Moves the protocol to the ADDCP page while setup is in progress.
     */
    override fun onSetupStarted() {
        protocol.setPageCall(Costanti.NamePage.ADDCP)
        Timber.e(NativeBridge.a(52453))
    }

    /**
     * Clears startingCharge and the write delegate first, so later write errors and timeouts are
     * ignored. With pendingNavigation set it stops polling and navigates home. Otherwise, unless a
     * disconnect is forced, it ends the connect state, marks the current wallbox connected, stores
     * it back in the protocol's list, takes the wallbox delegate and pushes the status, then
     * rebuilds the list.
     */
    override fun onConsensoConfirmed() {
        Timber.e(NativeBridge.a(52498))
        startingCharge = false
        protocol.delegateSetupWriteService = null
        if (pendingNavigation) {
            deviceViewModel.requestTracker.clearLoading()
            deviceViewModel.stopPolling()
            pendingNavigation = false
            easyBox?.let { navigateHome(it, chargePointDetail) }
        } else {
            Timber.e(NativeBridge.a(52499))
            if (!protocol.isDisconnectedStateForced) {
                protocol.setIsConnectOperation(false)
                protocol.isConnectStateForced = false
                connectInProgress = false
                bleRequestPending = false
                protocol.currentwallbox.connected = 1
                protocol.aggiorna_wallbox_nella_lista()
                protocol.delegateAggiornaWallbox = this
                deviceViewModel.onStatusReceived(protocol)
            }
            updateWallboxList(protocol.wallboxlist)
            // Comes after updateWallboxList, which may have cleared the spinner, so during a
            // forced disconnect the spinner is shown again until the reconnect finishes.
            if (protocol.isDisconnectedStateForced) {
                deviceViewModel.requestTracker.setLoading()
            }
        }
    }

    /**
     * Refreshes the box state and shows error dialog 1.
     */
    override fun onWallboxConnectionLost() {
        Timber.e(NativeBridge.a(52479))
        refreshEasyBoxState()
        chargeViewModel.showErrorDialog(1)
    }

    /**
     * Puts the protocol into the same forced connect state as connectSelectedWallbox, with the
     * spinner shown.
     */
    override fun onDeviceListRefresh() {
        Timber.e(NativeBridge.a(52458))
        protocol.setPageCall(Costanti.NamePage.ADDCP)
        connectInProgress = true
        protocol.setIsConnectOperation(true)
        protocol.isConnectStateForced = true
        pendingNavigation = false
        deviceViewModel.requestTracker.setLoading()
    }

    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(52451))
        deviceViewModel.requestTracker.clearLoading()
    }

    /**
     * The alarm code is only logged; the handling matches onWallboxRefresh.
     */
    override fun onGlobalAlarm(code: Int) {
        Timber.e(NativeBridge.a(52495) + code)
        refreshEasyBoxState()
        chargeViewModel.showEndSessionDialog()
    }

    /**
     * Tracks whether charging was seen. For example, with CHARGING followed by any other state,
     * chargeStatus first becomes Charging and then the box's statusCode, and error dialog 2 is
     * shown on that change; it is shown again only after another CHARGING state, unless the
     * statusCode is Charging itself.
     */
    override fun onStateChanged(state: Costanti.StateEB?) {
        if (!protocol.isConnectStateForced) {
            deviceViewModel.requestTracker.clearLoading()
        }
        Timber.e(NativeBridge.a(52493))
        refreshEasyBoxState()
        if (state == Costanti.StateEB.CHARGING) {
            chargeStatus = Status.Charging
        }
        if (chargeStatus == Status.Charging && state != Costanti.StateEB.CHARGING) {
            chargeStatus = easyBox?.statusCode
            chargeViewModel.showErrorDialog(2)
        }
    }

    /**
     * Pushes the protocol status, moves the protocol back to the CP page and passes the wallbox
     * with the last charge status to the view model.
     */
    override fun onNewWallbox(wallbox: Wallbox?) {
        Timber.e(NativeBridge.a(52448))
        deviceViewModel.onStatusReceived(protocol)
        protocol.setPageCall(Costanti.NamePage.CP)
        chargeViewModel.updateWallbox(wallbox, chargeStatus)
    }

    /**
     * Ends the forced connect state and offers a retry.
     */
    override fun onNewWallboxError(wallbox: Wallbox?, error: String?) {
        Timber.e(NativeBridge.a(52468) + wallbox + NativeBridge.a(52469) + error)
        protocol.setIsConnectOperation(false)
        protocol.isConnectStateForced = false
        connectInProgress = false
        deviceViewModel.requestTracker.clearLoading()
        showRetryDialog()
    }

    override fun onConnectionChanged(connected: Boolean?) {
        Timber.e(NativeBridge.a(52492) + connected)
        deviceViewModel.requestTracker.clearLoading()
    }

    /**
     * Ends the connect state and rebuilds the list from the list passed in rather than from
     * protocol.wallboxlist.
     */
    override fun updateDeviceList(list: List<Wallbox>?) {
        Timber.e(NativeBridge.a(52447))
        protocol.setIsConnectOperation(false)
        protocol.isConnectStateForced = false
        connectInProgress = false
        bleRequestPending = false
        deviceViewModel.requestTracker.clearLoading()
        updateWallboxList(list)
    }

    override fun aggiornaWallboxAfterWrite(wallbox: Wallbox?) {
        Timber.e(NativeBridge.a(52449) + wallbox)
    }

    /**
     * A non-null wallbox becomes the one to add through prepareNewDevice; null is handled as a
     * failed connection with a retry dialog.
     */
    override fun onWallboxConnected(x: Wallbox?) {
        Timber.e(NativeBridge.a(52462) + x?.btname)
        if (x != null) {
            this.wallbox = x
            prepareNewDevice()
        } else {
            deviceViewModel.requestTracker.clearLoading()
            protocol.setIsConnectOperation(false)
            protocol.isConnectStateForced = false
            connectInProgress = false
            showRetryDialog()
        }
    }

    override fun onWallboxError(wallbox: Wallbox?, error: String?) {
        Timber.e(NativeBridge.a(52481))
        refreshEasyBoxState()
        chargeViewModel.showEndSessionDialog()
    }

    override fun onDeviceError(wallbox: Wallbox?, error: String?) {
        Timber.e(NativeBridge.a(52450))
        deviceViewModel.requestTracker.clearLoading()
    }

    /**
     * Lifts the forced disconnected state but keeps the spinner up for the next callback.
     */
    override fun onDeviceAdded() {
        Timber.e(NativeBridge.a(52452))
        connectInProgress = false
        protocol.isDisconnectedStateForced = false
        deviceViewModel.requestTracker.setLoading()
    }

    override fun onLoading() {
        Timber.e(NativeBridge.a(52491))
        deviceViewModel.requestTracker.setLoading()
    }

    override fun onWallboxReconnected() {
        Timber.e(NativeBridge.a(52494))
        refreshEasyBoxState()
        chargeViewModel.showEndSessionDialog()
    }

    /**
     * Refreshes the current wallbox in the protocol's list, takes the wallbox delegate and
     * rebuilds the list, but leaves the connect flags as they are.
     */
    override fun onConsensoRequired() {
        Timber.e(NativeBridge.a(52500))
        protocol.aggiorna_wallbox_nella_lista()
        protocol.delegateAggiornaWallbox = this
        deviceViewModel.onStatusReceived(protocol)
        updateWallboxList(protocol.wallboxlist)
    }

    /**
     * Either removes the current wallbox and refreshes the state, or retries
     * connectSelectedWallbox on the main looper after 1000 ms; the end of session dialog is shown
     * in both cases.
     */
    override fun onWallboxUnavailable() {
        Timber.e(NativeBridge.a(52482))
        if (removeOnDisconnect) {
            if (protocol.currentwallbox != null) {
                Timber.e(NativeBridge.a(52483))
                protocol.removeWallbox(protocol.currentwallbox, false)
            }
            refreshEasyBoxState()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                connectSelectedWallbox()
            }, 1000L)
        }
        chargeViewModel.showEndSessionDialog()
    }

    /**
     * Ends the forced connect state and offers a retry.
     */
    override fun onConnectFailed() {
        Timber.e(NativeBridge.a(52459))
        connectInProgress = false
        deviceViewModel.requestTracker.clearLoading()
        protocol.setIsConnectOperation(false)
        protocol.isConnectStateForced = false
        connectInProgress = false
        showRetryDialog()
    }

    /**
     * Always clears the spinner; resets state and offers a retry only while a charge start write
     * is in flight.
     */
    override fun onerrorWrite() {
        Timber.e(NativeBridge.a(52480))
        deviceViewModel.requestTracker.clearLoading()
        if (startingCharge) {
            protocol.setIsConnectOperation(false)
            protocol.isConnectStateForced = false
            connectInProgress = false
            bleRequestPending = false
            startingCharge = false
            protocol.delegateSetupWriteService = null
            showRetryDialog()
        }
    }

    /**
     * Handled like onerrorWrite: the reset and retry happen only while startingCharge is set.
     */
    override fun timeoutWrite() {
        Timber.e(NativeBridge.a(52497))
        deviceViewModel.requestTracker.clearLoading()
        if (startingCharge) {
            protocol.setIsConnectOperation(false)
            protocol.isConnectStateForced = false
            connectInProgress = false
            bleRequestPending = false
            startingCharge = false
            protocol.delegateSetupWriteService = null
            showRetryDialog()
        }
    }

    companion object {
        /** The page of the charge point at [position]; ArgsViewModelFactoryLambda reads it back. */
        fun newInstance(position: Int) = WallboxConnectFragment().apply {
            arguments = Bundle().apply { putInt(NativeBridge.a(35244), position) }
        }

        lateinit var KEY_PRIMARY: String
        private lateinit var KEY_INTERNAL: String
        lateinit var KEY_SECONDARY: String

        init {
            NativeBridge.a(WallboxConnectFragment::class.java, 559)
        }
    }
}
