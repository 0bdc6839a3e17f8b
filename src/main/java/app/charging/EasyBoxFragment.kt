/*
 * Runs the charge point screen and drives EasyBox wallboxes through the Protocollo instance held
 * by the host activity's easyBox service, registering itself in that object's delegate slots. User
 * actions arrive through handler objects that receive this fragment. They call beginPairing,
 * connectNewEasyBox, scheduleCharge, startChargeNow or stopCharge, which show loading, raise the
 * connect flags here and on protocollo, and start a protocol operation. Results come back through
 * the overridden callbacks, which clear loading, reset the same flags, enqueue an error popup or
 * call buildHelperList to merge protocollo.wallboxlist into the shared charge point list. The
 * fields connectPending, pairing, writing and navigateOnResume, together with protocollo's
 * forced-state flags, decide which branch each callback takes. protocollo must be set in
 * onCreateView before any flow or callback touches it.
 */
package app.charging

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
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber

class EasyBoxFragment : Fragment(),
    Protocollo.AddNewDeviceService,
    Protocollo.AggiornaDeviceConsensoCallback,
    Protocollo.AggiornaDeviceCallback,
    Protocollo.AggiornaWallboxCallback,
    Protocollo.BlueToothConnectService,
    Protocollo.SetupWriteService,
    Protocollo.AggiornaLoadingCallback {

    /**
     * Detail handed to navigateToDetail when consent is confirmed while navigateOnResume is set;
     * it is only written through setDetail.
     */
    private var detail: ChargePointDetail? = null

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: ViewBindingBase

    /**
     * Scoped to this fragment, so its events and the protocol it receives in onCreateView last
     * only as long as the fragment.
     */
    internal val ngViewModel by viewModels<ChargePointViewModel5>(factoryProducer = { defaultViewModelProviderFactory })
    /**
     * Shared with the activity: it owns the loading flag in chargingRepository and the charge
     * point list that buildHelperList rewrites.
     */
    internal val cpViewModel by activityViewModels<ChargingViewModel2>()

    /**
     * Set only when the activity's service returns an instance; the callbacks and flows below read
     * it without a check.
     */
    lateinit var protocollo: Protocollo
    /**
     * The box currently being paired, connected or stopped; refreshEasyBox updates its fields and
     * navigateToDetail uses it.
     */
    private var easyBox: ChargePointEasyBox? = null
    /**
     * Raised by beginPairing and lowered when a connect attempt ends through error, confirmed
     * consent or a device list update.
     */
    internal var pairing = false
    /**
     * True while a connect operation started by connectNewEasyBox or onDeviceListRefresh is still
     * waiting for a result.
     */
    private var connectPending = false
    /**
     * Chooses in onWallboxUnavailable between removing the current wallbox and retrying the
     * connection after one second.
     */
    private var wallboxRemovable = false
    /**
     * When true, onConsensoConfirmed navigates to the detail screen once instead of refreshing the
     * list.
     */
    private var navigateOnResume = false
    /**
     * True while a startDelay or startCharge write is outstanding; timeoutWrite and onerrorWrite
     * act only while it is set.
     */
    private var writing = false
    private var btName: String? = null

    /**
     * The device passed to protocollo.findNewDevice or newdevice; it is assigned in
     * connectNewEasyBox or onWallboxConnected before either call.
     */
    private lateinit var wallbox: Wallbox

    /**
     * Tracks whether a charge was seen: onStateChanged moves it to Charging and back, and
     * onNewWallbox forwards it to the view model.
     */
    private var status: Status? = Status.Preparing

    private val permissionLauncher = RequestPermissionLauncher(this)
    /**
     * Internal so the handler objects can launch activities; results are observed in onCreateView.
     */
    internal val activityLauncher = StartActivityForResultLauncher(this)

    companion object {
        init {
            NativeBridge.a(EasyBoxFragment::class.java, 297)
        }

        /** The page of the charge point at [position]; ChargePointFactoryLambda reads it back. */
        fun newInstance(position: Int) = EasyBoxFragment().apply {
            arguments = Bundle().apply { putInt(NativeBridge.a(34367), position) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding uses the view lifecycle owner, so its LiveData stops updating once the view
        // is destroyed.
        binding = ViewBindingBase.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setCallbacks(ChargePointClickHandler4(this))
        binding.setViewModel(ngViewModel)

        // Every observer is tied to viewLifecycleOwner, so observers are dropped with the view and
        // registered again on each onCreateView.
        ngViewModel.detailEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(ChargePointPairNavigator(this))
        )
        ngViewModel.alarmEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(ChargePointTripleNavigator(this))
        )
        ngViewModel.selectEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(ChargePointEasyBoxHandler(this))
        )

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        val activity = requireActivity() as MainActivity
        val service = activity.easyBox
        val instance = service.getInstance()

        // When the service has no instance, protocollo stays unset and no delegates are
        // registered.
        instance?.let {
            protocollo = it
            ngViewModel.protocol = protocollo
            registerDelegates()
        }

        ngViewModel.errorEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(NavigateToScreen(this))
        )
        ngViewModel.easyBoxEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(EasyBoxDetailNavigator(this))
        )
        ngViewModel.easyBoxStopEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(EasyBoxUpdateHandler(this))
        )

        // These values are written by a destination this screen navigated to, and they are read
        // when that destination pops back.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Int>(NativeBridge.a(59742))
                ?.observe(viewLifecycleOwner, ObserverAdapter(SelectedIndexLambda(this@EasyBoxFragment, this)))
            getLiveData<Boolean?>(NativeBridge.a(59743))
                ?.observe(viewLifecycleOwner, ObserverAdapter(ToggleHandler2(this@EasyBoxFragment)))
        }

        permissionLauncher.observe(viewLifecycleOwner, ObserverAdapter(PermissionResultHandler4(this)))
        activityLauncher.observe(viewLifecycleOwner, ObserverAdapter(ActivityResultHandler3(this)))

        return binding.root
    }

    /**
     * Marks the page as CP and fills only empty delegate slots, so a delegate another screen
     * already registered is kept.
     */
    private fun registerDelegates() {
        protocollo.setPageCall(Costanti.NamePage.CP);
        if (protocollo.delegatoAggiornaListaDevice == null) protocollo.delegatoAggiornaListaDevice = this
        if (protocollo.delegateAggiornaWallbox == null) protocollo.delegateAggiornaWallbox = this
        if (protocollo.delegatoAggiornaDeviceConsenso == null) protocollo.delegatoAggiornaDeviceConsenso = this
    }

    /**
     * Rechecks the connection and restores the CP page before passing the wallbox and the last
     * seen status to the view model.
     */
    override fun onNewWallbox(bo: Wallbox?) {
        Timber.e(NativeBridge.a(59720) + bo)
        cpViewModel.checkWallboxConnection(protocollo)
        protocollo.setPageCall(Costanti.NamePage.CP)
        ngViewModel.onWallboxUpdate(bo, status)
    }

    override fun onLoading() {
        Timber.e(NativeBridge.a(59757))
        cpViewModel.chargingRepository.setLoading()
    }

    /**
     * Drops the view model's pending callbacks so none of them fire while the screen is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        ngViewModel.cancelPendingCallbacks()
    }

    /**
     * Loading is always cleared, but the connect flags are reset and the operation cancelled only
     * when protocollo has a current wallbox.
     */
    override fun onConnectionError() {
        Timber.e(NativeBridge.a(59732))

        cpViewModel.chargingRepository.clearLoading()

        if (protocollo.currentwallbox != null) {
            protocollo.setIsConnectOperation(false)
            protocollo.isConnectStateForced = false
            connectPending = false
            pairing = false
            ngViewModel.cancelOperation()
        }
    }

    override fun onConnectionChanged(b: Boolean?) {
        Timber.e(NativeBridge.a(59758) + b)
        cpViewModel.chargingRepository.clearLoading()
    }

    override fun onWallboxRefresh() {
        Timber.e(NativeBridge.a(59762))
        refreshEasyBox()
        ngViewModel.showStopDialog()
    }

    override fun onWallboxError(bo: Wallbox?, msg: String?) {
        Timber.e(NativeBridge.a(59747))
        refreshEasyBox()
        ngViewModel.showStopDialog()
    }

    /**
     * With wallboxRemovable set, the current wallbox is removed and the list rebuilt; otherwise
     * connectNewEasyBox is retried on the main looper after 1000 ms. The stop dialog is requested
     * in both cases.
     */
    override fun onWallboxUnavailable() {
        Timber.e(NativeBridge.a(59748))
        if (wallboxRemovable) {
            if (protocollo.currentwallbox != null) {
                Timber.e(NativeBridge.a(59749))
                protocollo.removeWallbox(protocollo.currentwallbox, false)
            }
            refreshEasyBox()
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ connectNewEasyBox() }, 1000)
        }
        ngViewModel.showStopDialog()
    }

    /**
     * A non-null wallbox goes on to registration through addNewDevice; null ends the connect
     * operation the same way onConnectFailed does.
     */
    override fun onWallboxConnected(d: Wallbox?) {
        Timber.e(NativeBridge.a(59734) + d?.btname)
        if (d != null) {
            wallbox = d
            addNewDevice()
        } else {
            cpViewModel.chargingRepository.clearLoading()
            protocollo.setIsConnectOperation(false)
            protocollo.isConnectStateForced = false
            connectPending = false
            showErrorDialog()
        }
    }

    override fun onNewDeviceFailed() {
        Timber.e(NativeBridge.a(59733))

        protocollo.setIsConnectOperation(false)
        protocollo.isConnectStateForced = false
        connectPending = false

        cpViewModel.chargingRepository.clearLoading()

        showErrorDialog()
    }

    /**
     * Detaches the write delegate first so later write timeouts no longer reach this fragment.
     * With navigateOnResume set, it stops status polling, clears the flag so navigation happens
     * once, and opens the detail of easyBox if present. Otherwise, unless a disconnect was forced,
     * it ends the connect operation and marks the current wallbox connected. It then rebuilds the
     * list and keeps loading shown while the forced disconnect lasts.
     */
    override fun onConsensoConfirmed() {
        Timber.e(NativeBridge.a(59764))
        writing = false
        protocollo.delegateSetupWriteService = null

        val ned = navigateOnResume
        if (ned) {
            cpViewModel.chargingRepository.clearLoading()
            cpViewModel.stopStatusPolling()
            navigateOnResume = false
            easyBox?.let {
                navigateToDetail(it, detail)
            }
        } else {
            Timber.e(NativeBridge.a(59765) + protocollo.isDisconnectedStateForced)
            if (!protocollo.isDisconnectedStateForced) {
                protocollo.setIsConnectOperation(false)
                protocollo.isConnectStateForced = false
                connectPending = false
                pairing = false
                // Relies on protocollo.currentwallbox being non-null at this point.
                protocollo.currentwallbox.connected = 1

                protocollo.aggiorna_wallbox_nella_lista()
                // The wallbox delegate is claimed again even when another screen holds it, so
                // refresh callbacks return here.
                protocollo.delegateAggiornaWallbox = this
                cpViewModel.checkWallboxConnection(protocollo)
            }
            val list = protocollo.wallboxlist
            buildHelperList(list)
            // isDisconnectedStateForced is raised by reconnectEasyBox and lowered by onDeviceAdded
            // or ten seconds after connectNewEasyBox, so loading stays on until then.
            if (protocollo.isDisconnectedStateForced) {
                cpViewModel.chargingRepository.setLoading()
            }
        }
    }

    /**
     * Refreshes the list entry and connection state like the confirmed branch, but leaves every
     * connect flag untouched because the operation is not finished.
     */
    override fun onConsensoRequired() {
        Timber.e(NativeBridge.a(59766))
        protocollo.aggiorna_wallbox_nella_lista()
        protocollo.delegateAggiornaWallbox = this
        cpViewModel.checkWallboxConnection(protocollo)
        val list = protocollo.wallboxlist
        buildHelperList(list)
    }

    override fun onDeviceError(bo: Wallbox?, msg: String?) {
        Timber.e(NativeBridge.a(59722))
        cpViewModel.chargingRepository.clearLoading()
    }

    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(59723))
        cpViewModel.chargingRepository.clearLoading()
    }

    /**
     * Clearing the forced disconnect lets the next onConsensoConfirmed take the normal branch;
     * loading stays on until consent arrives.
     */
    override fun onDeviceAdded() {
        Timber.e(NativeBridge.a(59724))
        connectPending = false
        protocollo.isDisconnectedStateForced = false
        cpViewModel.chargingRepository.setLoading()
    }

    override fun onSetupStarted() {
        protocollo.setPageCall(Costanti.NamePage.ADDCP)
        Timber.e(NativeBridge.a(59725))
    }

    /**
     * Puts the screen into the same connecting state that connectNewEasyBox sets before it
     * searches for a new device.
     */
    override fun onDeviceListRefresh() {
        Timber.e(NativeBridge.a(59730))
        protocollo.setPageCall(Costanti.NamePage.ADDCP)
        connectPending = true
        protocollo.setIsConnectOperation(true)
        protocollo.isConnectStateForced = true
        navigateOnResume = false
        cpViewModel.chargingRepository.setLoading()
    }

    /**
     * A timeout is ignored unless this fragment started the write; then it ends every operation
     * flag and shows the error popup.
     */
    override fun timeoutWrite() {
        Timber.e(NativeBridge.a(59763))
        cpViewModel.chargingRepository.clearLoading()
        if (writing) {
            protocollo.setIsConnectOperation(false)
            protocollo.isConnectStateForced = false
            connectPending = false
            pairing = false
            writing = false
            protocollo.delegateSetupWriteService = null
            showErrorDialog()
        }
    }

    /**
     * Same handling as timeoutWrite, for a failed write.
     */
    override fun onerrorWrite() {
        Timber.e(NativeBridge.a(59746))
        cpViewModel.chargingRepository.clearLoading()
        if (writing) {
            protocollo.setIsConnectOperation(false)
            protocollo.isConnectStateForced = false
            connectPending = false
            pairing = false
            writing = false
            protocollo.delegateSetupWriteService = null
            showErrorDialog()
        }
    }

    /**
     * Loading is kept during a forced connect. Example: status Preparing and newstate CHARGING
     * gives Charging; a later non-charging state copies easyBox.statusCode into status and reports
     * code 2. A null easyBox leaves status null until the next CHARGING.
     */
    override fun onStateChanged(newstate: Costanti.StateEB?) {
        if (!protocollo.isConnectStateForced) {
            cpViewModel.chargingRepository.clearLoading()
        }
        Timber.e(NativeBridge.a(59759))
        refreshEasyBox()

        if (newstate == Costanti.StateEB.CHARGING) {
            // avviata la ricarica
            status = Status.Charging
        }
        if (status == Status.Charging && newstate != Costanti.StateEB.CHARGING) {
            // finita la ricarica
            status = easyBox?.statusCode
            ngViewModel.handleErrorCode(2)
        }
    }

    /**
     * A fresh device list ends any pending connect or pairing and rebuilds the charge points from
     * exactly this list.
     */
    override fun updateDeviceList(bo: MutableList<Wallbox>?) {
        Timber.e(NativeBridge.a(59719))
        protocollo.setIsConnectOperation(false)
        protocollo.isConnectStateForced = false
        connectPending = false
        pairing = false
        cpViewModel.chargingRepository.clearLoading()
        buildHelperList(bo)
    }

    /**
     * Reports code 1 to the view model, separate from the code 2 that onStateChanged raises when
     * charging ends.
     */
    override fun onWallboxConnectionLost() {
        Timber.e(NativeBridge.a(59745))
        refreshEasyBox()
        ngViewModel.handleErrorCode(1)
    }

    override fun onNewWallboxError(bo: Wallbox?, msg: String?) {
        Timber.e(NativeBridge.a(59736) + bo + NativeBridge.a(59737) + msg)
        protocollo.setIsConnectOperation(false)
        protocollo.isConnectStateForced = false
        connectPending = false
        cpViewModel.chargingRepository.clearLoading()
        showErrorDialog()
    }

    override fun onWallboxReconnected() {
        Timber.e(NativeBridge.a(59760))
        refreshEasyBox()
        ngViewModel.showStopDialog()
    }

    override fun onGlobalAlarm(errCode: Int) {
        Timber.e(NativeBridge.a(59761) + errCode)
        refreshEasyBox()
        ngViewModel.showStopDialog()
    }

    /**
     * Ends the connect operation on both sides and clears loading before the error popup is
     * queued.
     */
    override fun onConnectFailed() {
        Timber.e(NativeBridge.a(59731))
        connectPending = false
        cpViewModel.chargingRepository.clearLoading()
        protocollo.setIsConnectOperation(false)
        protocollo.isConnectStateForced = false
        connectPending = false
        showErrorDialog()
    }

    /**
     * Only logs; the list is refreshed through the other callbacks instead.
     */
    override fun aggiornaWallboxAfterWrite(bo: Wallbox?) {
        Timber.e(NativeBridge.a(59721) + bo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // protocollo is set only when the service returned an instance. The wallbox delegate is
        // cleared here, and the other delegates only while they still point at this fragment.
        if (this::protocollo.isInitialized) {
            protocollo.setPageCall(Costanti.NamePage.CP);
            protocollo.delegateAggiornaWallbox = null
            protocollo.releaseDelegates(this)
        }
    }

    /**
     * Copies the box's derived values into its stored fields so the rebuilt list shows the current
     * state, then rebuilds from protocollo.wallboxlist.
     */
    private fun refreshEasyBox() {
        Timber.e(NativeBridge.a(59715))
        easyBox?.let { it.status = it.statusCode }
        easyBox?.let { it.startChargingSec = it.timeDelay }
        easyBox?.let { it.startTimeSeconds = it.getStartTimeSeconds }
        buildHelperList(protocollo.wallboxlist)
    }

    /**
     * Accessors that let the handler objects read and change this fragment's private state.
     */
    fun getEasyBox(): ChargePointEasyBox? = easyBox

    fun getDetail(): ChargePointDetail? = detail

    fun isConnectPending(): Boolean = connectPending
    fun setConnectPending(state: Boolean) {
        connectPending = state
    }

    fun isNavigateOnResume(): Boolean  = (navigateOnResume)
    fun setNavigateOnResume(state: Boolean)  {
        navigateOnResume = state
    }

    fun isWriting(): Boolean = writing
    fun setWriting(state: Boolean)  {
        writing = state
    }

    fun getBtName2(): String? = btName
    fun setBtName(name: String?)  {
        btName = name
    }

    fun setEasyBox(name: ChargePointEasyBox?)  {
        easyBox = name
    }

    fun setDetail(c: ChargePointDetail?) {
        detail = c
    }

    /**
     * Starts no connection itself: it records the box and its btName, then asks for permissions,
     * whose result arrives through permissionLauncher.
     */
    fun beginPairing(easyBox: ChargePointEasyBox) {
        this.pairing = true

        Timber.e(NativeBridge.a(59727) + easyBox.btName)

        this.easyBox = easyBox

        btName = easyBox.copy().btName

        permissionLauncher.launch(NativeBridge.a(59728), NativeBridge.a(59729), *permissions)
    }

    /**
     * Clears every connection, then lowers the forced-disconnect flag 10000 ms later on the main
     * looper. A box whose wallbox has no ssid, or a box with no wallbox, enters the connecting
     * state and reaches findNewDevice. A known ssid only starts configurazione when not yet
     * connected, or clears loading when already connected, and then returns.
     */
    internal fun connectNewEasyBox() {
        cpViewModel.chargingRepository.setLoading()

        protocollo.disConnectAll()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ protocollo.isDisconnectedStateForced = false }, 10000)

        Timber.d(NativeBridge.a(59700) + easyBox?.name)

        // With no box selected it returns here, after the disconnect and with loading still
        // raised.
        if (easyBox == null) {
            return
        }

        if (easyBox?.easyWallbox != null) {
            wallbox = Wallbox()
            wallbox = easyBox?.easyWallbox!!

            protocollo.currentwallbox = easyBox?.easyWallbox

            // The safe call makes a null currentwallbox or ssid take the new-device branch before
            // isEmpty is reached.
            if(protocollo.currentwallbox?.ssid == null || protocollo.currentwallbox.ssid.isEmpty()) {
                protocollo.setPageCall(Costanti.NamePage.ADDCP)
                connectPending = true
                protocollo.setIsConnectOperation(true)
                protocollo.isConnectStateForced = true
                navigateOnResume = false

                cpViewModel.chargingRepository.setLoading()

                protocollo.delegateble = this@EasyBoxFragment
                Timber.e(NativeBridge.a(59702))
            } else {
                val isConnect = protocollo.isConnect(protocollo.currentwallbox?.ssid)
                if (!isConnect){
                    protocollo.setPageCall(Costanti.NamePage.ADDCP)
                    connectPending = true
                    protocollo.setIsConnectOperation(true)
                    protocollo.isConnectStateForced = true
                    navigateOnResume = false

                    cpViewModel.chargingRepository.setLoading()
                    Timber.e(NativeBridge.a(59703))
                    protocollo.configurazione()
                } else{
                    Timber.e(NativeBridge.a(59704))
                    cpViewModel.chargingRepository.clearLoading()
                }
                return
            }
        } else {
            Timber.e(NativeBridge.a(59705))
            protocollo.setPageCall(Costanti.NamePage.ADDCP)
            connectPending = true
            protocollo.setIsConnectOperation(true)
            protocollo.isConnectStateForced = true
            navigateOnResume = false

            cpViewModel.chargingRepository.setLoading()

            wallbox = Wallbox()
            wallbox.btname = easyBox?.btName
            wallbox.device  =
                String.format(NativeBridge.a(59706), easyBox?.authCode?.trim(), easyBox?.pin?.trim())
            wallbox.alarm_log_idx  =  0
            wallbox.session_log_idx  =  0
            wallbox.rowid  =  -1
            wallbox.timestamp  =  0L
            wallbox.nome = easyBox?.name
            protocollo.delegateble = this@EasyBoxFragment
        }

         // Reached only from the no-ssid and no-wallbox branches; the known-ssid branch has
         // already returned.
         protocollo.findNewDevice(wallbox)
    }

    /**
     * Forces a disconnect of a connected current wallbox and raises isDisconnectedStateForced, so
     * consent callbacks keep loading shown while connectNewEasyBox starts over.
     */
    private fun reconnectEasyBox() {
        cpViewModel.chargingRepository.setLoading()
        cpViewModel.stopStatusPolling()
        pairing = false
        if (protocollo.delegatoAggiornaDeviceConsenso == null)
            protocollo.delegatoAggiornaDeviceConsenso = this
        if (protocollo.delegateAggiornaLoading == null)
            protocollo.delegateAggiornaLoading = this
        if (protocollo.currentwallbox != null) {
            val isConnect: Boolean = protocollo.isConnect(protocollo.currentwallbox.ssid)
            if (isConnect) {
                wallboxRemovable = false
                protocollo.disConnectDebice(protocollo.currentwallbox)
                protocollo.isDisconnectedStateForced = true
            }
        }
        connectNewEasyBox()
    }

    /**
     * Bottom popup whose single action refreshes the wallbox list through
     * RefreshWallboxListAction.
     */
    fun showConnectFailedDialog() {
        cpViewModel.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59750)),
            message = Localizer.translate(NativeBridge.a(59751)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59752)),
                    action = RefreshWallboxListAction(this)
                )
            ),
            gravity = Gravity.BOTTOM
        )
    }

    /**
     * Generic failure popup used by most error callbacks; its action clears the current selection.
     */
    private fun showErrorDialog() {
        cpViewModel.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59712)),
            message = Localizer.translate(NativeBridge.a(59713)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59714)),
                    action = ClearSelectionAction(this)
                )
            )
        )
    }

    /**
     * Claims the add-device delegate before calling newdevice so its results reach this fragment,
     * and shows the current list first.
     */
    private fun addNewDevice() {
        protocollo.delegateAddNewDeviceService = this
        val list = protocollo.wallboxlist
        buildHelperList(list)
        protocollo.newdevice(wallbox)
    }

    // Rebuilds the charge point list, attaching the matching wallbox to each EasyBox entry.
    internal fun buildHelperList(list: List<Wallbox>?) {
        // Loading is cleared only outside a forced connect, so a pending connection keeps its
        // spinner.
        if(!protocollo.isConnectStateForced) {
            Timber.e(NativeBridge.a(59717))
            cpViewModel.chargingRepository.clearLoading()
        }
        cpViewModel.setWallboxes(list)
        val out: MutableList<ChargePointHelper> = mutableListOf()
        val stat = cpViewModel.getChargePointsState().value
        val edit = stat?.chargePoints ?: emptyList()
        // Non-EasyBox entries pass through unchanged. An EasyBox entry gets the first wallbox
        // whose btname matches ignoring case, e.g. entry Eb01 with wallboxes EB01 and eb01 gets
        // EB01. No match or an empty list gives a copy with no wallbox. The casts require
        // chargePointBase to be a ChargePointEasyBox.
        for (p in edit) {
            if (p.isEasyBox) {
                if (list != null && list.isNotEmpty()) {
                    var found = false
                    for(w in list) {
                        if (w.btname != null && p.btname != null &&
                            w.btname.equals(p.btname, true)) {
                                if (!found) {
                                    val b = ChargePointEasyBox(easyWallbox = w)
                                        .objectCP(p.chargePointBase as ChargePointEasyBox)
                                        .objectInit()
                                    out.add(ChargePointHelper(b))
                                    found = true
                                }
                        }
                    }
                    if (!found) {
                        val b = ChargePointEasyBox().objectCP(p.chargePointBase as ChargePointEasyBox)
                        out.add(ChargePointHelper(b))
                    }
                } else {
                    val b = ChargePointEasyBox().objectCP(p.chargePointBase as ChargePointEasyBox)
                    out.add(ChargePointHelper(b))
                }
            } else {
                out.add(p)
            }
        }
        cpViewModel.setChargePointsState(ChargePointsState(out, false))
    }

    /**
     * Converts to seconds, e.g. 15 minutes gives 900. It marks the write as pending and claims the
     * write delegate only if that slot is empty.
     */
    internal fun scheduleCharge(minutes: Int) {
        cpViewModel.chargingRepository.setLoading()
        val seconds = minutes * 60
        Timber.e(NativeBridge.a(59716) + seconds)
        writing = true
        if (protocollo.delegateSetupWriteService == null)
            protocollo.delegateSetupWriteService = this
        protocollo.startDelay(seconds)
    }

    /**
     * Also claims the consent delegate, so the confirmation after the write is handled by
     * onConsensoConfirmed.
     */
    internal fun startChargeNow() {
        cpViewModel.chargingRepository.setLoading()
        if (protocollo.delegatoAggiornaDeviceConsenso == null)
            protocollo.delegatoAggiornaDeviceConsenso = this
        if (protocollo.delegateSetupWriteService == null)
            protocollo.delegateSetupWriteService = this
        writing = true
        protocollo.startCharge()
    }

    /**
     * Sends the stop only when the box's wallbox ssid is connected; otherwise it offers the
     * connect-failed popup.
     */
    internal fun stopCharge(box: ChargePointEasyBox) {
        cpViewModel.chargingRepository.setLoading()
        connectPending = false
        navigateOnResume = false
        easyBox = box
        if (protocollo.delegatoAggiornaDeviceConsenso == null)
            protocollo.delegatoAggiornaDeviceConsenso = this
        val isConnect: Boolean = protocollo.isConnect(easyBox?.easyWallbox?.ssid)
        if (isConnect) {
            Timber.e(NativeBridge.a(59698))
            cpViewModel.chargingRepository.clearLoading()
            ngViewModel.stopSession()
            protocollo.stopCharge();
        } else {
            showConnectFailedDialog()
        }
    }

    /**
     * Navigates only while the home fragment is the current destination, so the move to the detail
     * screen cannot start from any other screen.
     */
    private fun navigateToDetail(easyBox: ChargePointEasyBox, detail: ChargePointDetail?) {
        easyBox.let {
            val current = findNavController().currentDestination?.id
            if (current == R.id.homeFragment) {
                NavigationHelper.navigateSafely(findNavController(),
                    ChargingConstants.config.toEasyBox(it, detail)
                )
            }
        }
    }

    /**
     * Bottom popup whose action reloads through ReloadLambda.
     */
    fun showDeviceErrorDialog() {
        cpViewModel.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59753)),
            message = Localizer.translate(NativeBridge.a(59754)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59755)),
                    action = ReloadLambda(this)
                )
            ),
            gravity = Gravity.BOTTOM
        )
    }

    /**
     * Raising navigateOnResume before calling onConsensoConfirmed makes it clear loading, stop
     * polling and open the detail screen.
     */
    internal fun resetConnectState() {
        Timber.e(NativeBridge.a(59710))
        connectPending = false
        navigateOnResume = true
        onConsensoConfirmed()
    }
}
