/*
 * Adds a charge point described by a QR code, driven by callbacks from the activity's Protocollo
 * instance. onCreateView fills a new Wallbox from the navigation argument, and
 * connectAndFindDevice turns on loading, registers this fragment as the Bluetooth delegate and
 * starts the search. onWallboxConnected then registers it as the add-device delegate and calls
 * newdevice, whose outcome arrives in onNewWallbox, onNewWallboxError or onNewDeviceFailed. Each
 * of these clears loading in the shared repository, reloads the charge point list and queues a
 * popup, and onDestroy detaches both delegates.
 */
package app.charging

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber

class AddDeviceFragment : Fragment(), Protocollo.AddNewDeviceService, Protocollo.BlueToothConnectService {
    /**
     * Null until connectAndFindDevice adopts the activity service's instance; every use goes
     * through ?., so calls made earlier do nothing.
     */
    private var protocollo: Protocollo? = null
    val qrViewModel: QRCodeNavArgs by lazy { navArgs<QRCodeNavArgs>().value }
    /**
     * Built from the QR code in onCreateView, then replaced by the object reported to
     * onWallboxConnected.
     */
    private lateinit var wallbox: Wallbox
    internal val deviceViewModel: ChargingViewModel3 by viewModels(factoryProducer = FactoryProvider5(this))

    private val permissionLauncher = RequestPermissionLauncher(this)
    val activityLauncher = StartActivityForResultLauncher(this)

    /**
     * Comes from the activity's view model, so loading state and popups are shared activity-wide;
     * the cast throws if the host is not MainActivity.
     */
    val dialogController: ChargePointViewModel by lazy {
        (requireActivity() as MainActivity).viewModel.chargePointViewModel
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BleConnectEbFragmentBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            model = PinClickHandler(this@AddDeviceFragment)
        }
        // A new Wallbox is made for each view creation, so a recreated view restarts from the QR
        // data.
        wallbox = Wallbox()
        fillWallboxFromQrCode()
        binding.titleView.text = qrViewModel.qrCode.pin
        permissionLauncher.observe(viewLifecycleOwner, PermissionResultHandler2(this))
        activityLauncher.observe(viewLifecycleOwner, ActivityResultHandler2(this))
        return binding.root
    }

    /**
     * Copies the QR fields into the wallbox, zeroes both log indexes and the timestamp, and sets
     * rowid to -1; device is formatted from the trimmed numberS and pin.
     */
    fun fillWallboxFromQrCode() {
        val qrCode = qrViewModel.qrCode
        wallbox.apply {
            btname = qrCode.btName
            partnumber = qrCode.partNumber
            serial = qrCode.serial
            device = String.format(NativeBridge.a(60555), qrCode.numberS?.trim(), qrCode.pin?.trim())
            ssid = qrCode.ssid
            alarm_log_idx = 0
            session_log_idx = 0
            rowid = -1
            timestamp = 0
            nome = qrCode.btName
        }
    }

    /**
     * permissionRequested is set before launching, so it is already true by the time any result
     * arrives.
     */
    fun requestPermissions() {
        // Start a permission request
        permissionRequested = true
        permissionLauncher.launch(
            NativeBridge.a(60557),
            NativeBridge.a(60558),
            *BluetoothPermissions.permissions
        )

    }

    var permissionRequested: Boolean = false


    override fun onNewDeviceFailed() {
        Timber.e(NativeBridge.a(60552))
        showDeviceList(false)
        dialogController.repository.clearLoading()
        showConnectionError()
    }

    override fun onSetupStarted() {
        Timber.e(NativeBridge.a(60550))
    }

    override fun onNewWallbox(wallbox: Wallbox?) {
        Timber.e(NativeBridge.a(60548) + wallbox?.nome)
        showDeviceList(true)
        dialogController.repository.clearLoading()
    }

    override fun onNewWallboxError(wallbox: Wallbox?, message: String?) {
        Timber.e(NativeBridge.a(60559) + wallbox + NativeBridge.a(60560) + message)
        showDeviceList(false)
        dialogController.repository.clearLoading()
        showConnectionError()
    }

    /**
     * Logs each wallbox in the protocol's list and passes the list to loadChargePoints; only a
     * connected result also queues the non-cancelable popup.
     */
    private fun showDeviceList(connected: Boolean) {

        protocollo?.wallboxlist?.forEach {
            Timber.e(NativeBridge.a(60545) + it?.nome)
        }

        dialogController.loadChargePoints(
            false,
            false,
            protocollo?.wallboxlist
        )
        if (connected) {
            showRetryDialog()
            return
        }
    }

    /**
     * Queues a popup whose single action runs ActivityRefreshAction; its texts are translated when
     * queued.
     */
    private fun showConnectionError() {
        val dialogRep = dialogController.repository.popupPosition
        dialogRep.enqueue(
            title = Localizer.translate(NativeBridge.a(60539)),
            message = Localizer.translate(NativeBridge.a(60540)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(60541)),
                    action = ActivityRefreshAction(this)
                )
            )
        )
    }

    /**
     * Unlike the error popup, this one is queued with cancelable = false and a single
     * ClearSessionAction.
     */
    private fun showRetryDialog() {
        val dialogRep = dialogController.repository.popupPosition
        dialogRep.enqueue(
            title = Localizer.translate(NativeBridge.a(60542)),
            message = Localizer.translate(NativeBridge.a(60543)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(60544)),
                    action = ClearSessionAction(this)
                )
            ),
            cancelable = false
        )
    }

    fun navigateBack() {
        findNavController().navigateUp()
    }


    override fun onConnectionChanged(connected: Boolean?) {
        Timber.e(NativeBridge.a(60563) + connected)
        dialogController.repository.clearLoading()
    }

    /**
     * A null wallbox is treated as a failure; otherwise the reported object replaces the QR-built
     * one before the add-device step.
     */
    override fun onWallboxConnected(connectedWallbox: Wallbox?) {
        Timber.e(NativeBridge.a(60553) + connectedWallbox?.btname)

        if (connectedWallbox != null) {
            wallbox = connectedWallbox
            findAdDevice(wallbox)
        } else {
            dialogController.repository.clearLoading()
            showConnectionError()
        }


    }


    /**
     * Turns loading on rather than off, because the flow continues after this callback.
     */
    override fun onDeviceAdded() {
        Timber.e(NativeBridge.a(60549))
        dialogController.repository.setLoading()
    }

    override fun onConnectFailed() {
        Timber.e(NativeBridge.a(60551))
        dialogController.repository.clearLoading()
        showConnectionError()
    }


    // find add device
    private fun findAdDevice(wallbox: Wallbox) {
        protocollo?.apply {
            delegateAddNewDeviceService = this@AddDeviceFragment
        }
        protocollo?.newdevice(wallbox)
    }

    /**
     * Detaching both delegates stops the shared protocol object from calling into a destroyed
     * fragment; the object itself stays with the activity service.
     */
    override fun onDestroy() {
        super.onDestroy()
        protocollo?.apply {
            delegateAddNewDeviceService = null
            delegateble = null
        }
    }

    /**
     * Adopts the service's instance only when non-null and keeps any earlier one otherwise. The
     * page and delegate are set before disConnectAll and findNewDevice so the search's callbacks
     * reach this fragment; if protocollo is still null, loading is set but nothing starts.
     */
    fun connectAndFindDevice() {
        val service = (requireActivity() as MainActivity).easyBox
        if (service.instance != null) {
            protocollo = service.instance
        }
        dialogController.repository.setLoading()
        protocollo?.apply {
            setPageCall(Costanti.NamePage.ADDCP)
            delegateble = this@AddDeviceFragment

        }.also {
            it?.disConnectAll()
            it?.findNewDevice(wallbox)
        }


    }
}
