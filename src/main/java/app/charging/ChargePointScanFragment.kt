/*
 * Scans QR codes with the back camera and checks that the scanned serial matches the charge point
 * given in the navigation args. Barcodes go from the camera callback into QrScanViewModel, and
 * events on its qrResult go to QrCodeScanHandler. When checkScannedCode finds a match, it puts the
 * QRCode into the previous back-stack entry's SavedStateHandle and navigates up. On a mismatch it
 * queues a popup on the activity-scoped ChargingViewModel2.
 */
package app.charging

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.QRCode
import timber.log.Timber
import com.google.mlkit.vision.barcode.Barcode

class ChargePointScanFragment : Fragment() {
    /**
     * Resolved lazily on first access through FragmentArgsProvider, not when the fragment is
     * constructed.
     */
    internal val args: ChargePointDetailArgs4 by lazy(FragmentArgsProvider(this))

    /**
     * Activity-scoped, so this fragment shares the same ChargingViewModel2 and its popup queue
     * with the activity's other fragments.
     */
    internal val chargingViewModel: ChargingViewModel2 by activityViewModels()

    private val qrScanViewModel: QrScanViewModel by viewModels(
        factoryProducer = ViewModelFactoryLambda(this),
    )

    /**
     * The MissingPermission lint check is suppressed here, and this method itself makes no
     * permission check before starting the camera.
     */
    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ScannerBleFragmentBinding.inflate(layoutInflater, container, false)
        binding.viewModel = CloseButtonListener(this)
        // Ties binding updates to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        val chargePointDetail = args.chargePointDetail
        val chargePointSerialNumber = chargePointDetail.chargePointSerialNumber
        Timber.d(NativeBridge.a(2330) + chargePointSerialNumber)

        // Observed with viewLifecycleOwner, so the observer goes away with the view and is not
        // added twice when the view is recreated.
        qrScanViewModel.qrResult.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(
                QrCodeScanHandler(this),
            ),
        )

        // Local to this view, so a recreated view starts scanning afresh; the camera callback
        // captures it and flips it once.
        var barcodesDetected = false
        val scanner: CameraScanner<List<Barcode>> = BarcodeAnalyzer()

        val context = requireContext()
        val previewViewBinding = binding.previewView
        val cameraSelector =
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
        val torchButtonView = binding.torchButton
        val iconUpdater = TorchIconUpdater(binding)

        scanner.startCamera(
            context,
            this,
            previewViewBinding,
            cameraSelector,
            torchButtonView,
            iconUpdater,
        ) { barcodes ->
            // Only the first non-empty detection is handled
            if (!barcodesDetected && !barcodes.isNullOrEmpty()) {
                // Set before forwarding, so every later frame is ignored. Each barcode of that
                // first frame is still passed on, for example all three when a frame holds three
                // codes.
                barcodesDetected = true
                for (barcode in barcodes) {
                    qrScanViewModel.onBarcodeScanned(barcode = barcode)
                }
            }
        }
        return binding.root
    }

    internal fun checkScannedCode(
        chargePointDetail: ChargePointDetail,
        qrCode: QRCode,
    ) {
        // Any inequality between the two serials leads to the mismatch popup instead of
        // navigation.
        if (chargePointDetail.chargePointSerialNumber == qrCode.serial) {
            val previousBackStackEntry = findNavController().previousBackStackEntry
            val savedStateHandle = previousBackStackEntry?.savedStateHandle
            // If there is no previous back-stack entry, the result is dropped silently, but
            // navigateUp still runs.
            savedStateHandle?.set(NativeBridge.a(2320), qrCode)
            findNavController().navigateUp()
        } else {
            showMismatchDialog()
        }
    }

    /**
     * Queues one popup whose single action is CloseAndNavigateUpLambda, given this fragment.
     */
    private fun showMismatchDialog() {
        chargingViewModel.chargingRepository.apply {
            popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(2325)),
                message = Localizer.translate(NativeBridge.a(2326)),
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(2327)),
                        CloseAndNavigateUpLambda(
                            this@ChargePointScanFragment,
                        ),
                    ),
                ),
            )
        }
    }
}
