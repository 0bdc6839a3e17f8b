/*
 * Shows a full-screen camera dialog that reads barcodes and passes them to QRScanViewModel, using
 * the scan mode that args.position selects. onCreateView binds the view model and sets its first
 * flags from that mode. It also subscribes handlers to the view model's results and to values
 * written into this entry's saved state, then moves the layout up under the status bar. Each
 * onResume restarts the camera and re-arms the scanned flag, so only the first non-empty batch
 * after each resume is handled. getNavBackStackEntry sends an Rfid back to the previous
 * destination and closes this one.
 */
package com.accenture.free2move.ui.home.scanner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.camera.core.CameraSelector
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.charging.BarcodeAnalyzer
import app.charging.ChargePointViewModel
import app.charging.ChargingViewModel2
import app.charging.FragmentScannerBinding
import app.charging.NativeBridge
import app.charging.ObserverAdapter7
import app.charging.QRScanViewModel
import app.charging.QrCodeResultNavigator
import app.charging.RfidScanHandler
import app.charging.ScanResultHandler
import app.charging.ScanResultNavigator
import app.charging.ScannerClickHandler
import app.charging.PositionArgs
import app.charging.ScannerViewModelFactoryProvider
import app.charging.ScannerViewModelProviderLambda
import app.charging.ScannerNavigateUpHandler
import app.charging.ScannerResultHandler
import app.charging.TorchToggleListener
import com.accenture.free2move.model.Rfid
import com.f2m.esolutions.esolutions.R
import kotlinx.coroutines.launch
import timber.log.Timber

class ScannerFragment : DialogFragment() {

    /**
     * Scoped to the hosting activity and shared with it, while viewModel is scoped to this
     * fragment.
     */
    private val activityViewModel by activityViewModels<ChargingViewModel2>()

    val openViewModel: ChargePointViewModel by lazy(ScannerViewModelProviderLambda(this))

    private val viewModel by viewModels<QRScanViewModel>(factoryProducer = ScannerViewModelFactoryProvider(this))

    /**
     * Parsed once, on first access; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args by lazy { PositionArgs.fromBundle(requireArguments()) }

    /**
     * Guards against repeated analyzer callbacks. It is set by the first accepted batch and
     * cleared only in onResume.
     */
    var scanned = false

    lateinit var binding: FragmentScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_FullScreenDialog_Black)
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentScannerBinding.inflate(layoutInflater, container, false)
        binding.scannerState = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.scannerHandler = ScannerClickHandler(this)
        // args.position indexes TypeScanner.entries in declaration order, so a position out of
        // range throws IndexOutOfBoundsException. lock.loading is true only in RFID-only mode, and
        // busy is always its opposite: OnlyRFIDScanner gives loading=true and busy=false.
        viewModel.lock.loading.setValue(TypeScanner.entries[args.position] == TypeScanner.OnlyRFIDScanner)
        viewModel.busy.setValue(TypeScanner.entries[args.position] != TypeScanner.OnlyRFIDScanner)
        viewModel.hasCameraPermission.setValue(args.showInfo)

        viewModel.qrCode.observe(viewLifecycleOwner, ObserverAdapter7(QrCodeResultNavigator(this)))
        viewModel.errorVisible.observe(viewLifecycleOwner, ObserverAdapter7(ScannerNavigateUpHandler(this)))
        viewModel.errorMessageData.observe(viewLifecycleOwner, ObserverAdapter7(ScannerResultHandler(this)))
        viewModel.rfidCodeData.observe(viewLifecycleOwner, ObserverAdapter7(ScanResultNavigator(this)))

        // Observes values set in the current entry's saved state, for example by a destination
        // writing to its previousBackStackEntry as getNavBackStackEntry does. The safe calls skip
        // the subscription when there is no current entry.
        val navController = findNavController()
        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Rfid>(NativeBridge.a(7529))
            ?.observe(viewLifecycleOwner, ObserverAdapter7(RfidScanHandler(this, navController)))

        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(NativeBridge.a(7530))
            ?.observe(viewLifecycleOwner, ObserverAdapter7(ScanResultHandler(this, navController)))


        val statusBarHeight = getStatusBarHeight() // Get the height of the status bar

        (binding.coordinatorLayout.layoutParams as? MarginLayoutParams)?.topMargin = -statusBarHeight // Adjust the top margin to place the layout under the status bar

        (binding.previewView.layoutParams as? MarginLayoutParams)?.topMargin = -statusBarHeight

        (binding.overlayView.layoutParams as? MarginLayoutParams)?.topMargin = -statusBarHeight

        return binding.root
    }

    /**
     * Sends rfid, which may be null, to the previous destination under the "rfid" key and then
     * leaves this dialog. navigateUp sits in finally, so it runs even if an
     * IllegalArgumentException is caught and logged.
     */
    fun getNavBackStackEntry(navController: NavController, rfid: Rfid?) {
        try {
            lifecycleScope.launch {
                navController.previousBackStackEntry?.savedStateHandle?.set("rfid", rfid)
            }
        } catch (e: IllegalArgumentException) {
            Timber.d(e.message)
        } finally {
            navController.navigateUp();
        }
    }

    /**
     * Looks up a dimension by name, type and package. getIdentifier returns 0 when nothing
     * matches, so the height stays 0.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int =
            resources.getIdentifier(NativeBridge.a(7522), NativeBridge.a(7520), NativeBridge.a(7521))
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Re-arming here lets a user who returns to the dialog scan once more.
        scanned = false
        BarcodeAnalyzer().startCamera(
            requireContext(), viewLifecycleOwner, binding.previewView,
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build(),
            binding.flashButton, TorchToggleListener(this)
        ) {
            // Null or empty batches do not use up the guard. The first non-empty batch sets
            // scanned before dispatch, so later callbacks are dropped until the next resume.
            if (!scanned && !it.isNullOrEmpty()) {
                scanned = true
                // The mode picks the view model entry point, and every barcode in the batch is
                // passed to it, not only the first.
                when (TypeScanner.entries[args.position]) {
                    TypeScanner.QRCodeMapScanner -> {
                        for (barcode in it) {
                            viewModel.onQrOrMapCodeScanned(barcode)
                        }
                    }
                    TypeScanner.QRCodeProfileScanner -> {
                        for (barcode in it) {
                            viewModel.onQrCodeScanned(barcode)
                        }
                    }
                    TypeScanner.OnlyRFIDScanner -> {
                        for (barcode in it) {
                            viewModel.onRfidScanned(barcode)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe calls do nothing when the fragment has no dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
