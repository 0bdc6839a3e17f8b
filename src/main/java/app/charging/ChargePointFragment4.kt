/*
 * Runs a charge point's BLE settings screen. It inflates the settings binding, wires click
 * handlers and observers, and sends commands through the BLE GATT manager owned by the hosting
 * activity. Each command puts the main view model's repository into loading and then issues a read
 * or write with a handler object that holds this fragment and receives the result. Dialogs are
 * queued on the repository's popupPosition with labelled actions that call back into the fragment.
 * The GATT connection is closed on destroy and when navigating up.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointBleObject
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber

class ChargePointFragment4 : Fragment() {

    /**
     * Created on first access through getPageViewModel, using ViewModelFactorySupplier bound to
     * this fragment.
     */
    private val pageViewModelLazy = viewModels<ChargePointViewModel11>(
        factoryProducer = ViewModelFactorySupplier(
        this
    ))
    private lateinit var binding: FragmentChargePointBleSettingsBinding
    private val requestPermissionLauncher = RequestPermissionLauncher(this)
    /**
     * PermissionRequester is given showPermissionRationale as its callback, so it can raise the
     * rationale popup.
     */
    internal val resourceHelper = PermissionRequester(this, NativeBridge.a(14754)) { showPermissionRationale() }
    private val startActivityLauncher = StartActivityForResultLauncher(this)
    /**
     * Arguments are parsed once, on first use; requireArguments throws IllegalStateException if
     * the fragment has none.
     */
    private val chargeViewModelLazy = lazy { ChargePointArgs5.fromBundle(requireArguments()) }
    private val mainViewModelLazy = lazy {
        FragmentViewModelResolver(this@ChargePointFragment4)()
    }


    internal fun parseSeconds(i: String?): Double {
        return if (i != null && i != NativeBridge.a(14764)) i.toDouble() / 1000 else 0.0

    }

    /**
     * Maps the autostart and meter switches to one of four strings. bitFlag 1 inverts the meter
     * switch, and any other value uses it as shown. For example, autostart checked, meter checked
     * and bitFlag 1 give isBleEnabled false, which returns NativeBridge.a(14761). It reads
     * binding, so it is only valid after onCreateView.
     */
    private fun describeCheckState(bitFlag: Int): String {
        var result: String
        val isChecked = binding.chargePointAutostartEnabled.isChecked
        val isBleEnabled =
            if (bitFlag == 1) !binding.chargePointAutostartMeterEnabled.isChecked else binding.chargePointAutostartMeterEnabled.isChecked
        Timber.e("${NativeBridge.a(14758)}$isChecked")
        Timber.e("${NativeBridge.a(14759)}$isBleEnabled")
        result = if (isChecked) {
            if (isBleEnabled) {
                NativeBridge.a(14760)
            } else {
                NativeBridge.a(14761)
            }
        } else {
            if (isBleEnabled) {
                NativeBridge.a(14762)
            } else {
                NativeBridge.a(14763)
            }
        }
        return result
    }

    internal fun getMainViewModel(): ChargePointViewModel = mainViewModelLazy.value

    /**
     * Loading is set even when getCallbackHost returns null, and in that case no read is sent.
     * ConnectionResultHandler receives the result.
     */
    internal fun rebootDevice() {
        getMainViewModel().repository.setLoading()
        getCallbackHost()?.readCharacteristicInt(
            ConnectionResultHandler(
            this
        ))
    }

    /**
     * Queues a popup with the given text as its second argument and two actions,
     * ResetAndDismissLambda and SessionResetAction, each bound to this fragment.
     */
    private fun showDialog(title: String) {
        getMainViewModel().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(14778)),
            title,
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(14779)), ResetAndDismissLambda(
                this)),
                LabelledAction(Localizer.translate(NativeBridge.a(14780)), SessionResetAction(
                this))
            )

        )
    }

    internal fun showDefaultDialog() {
        showDialog(Localizer.translate(NativeBridge.a(14777)))
    }

    internal fun getChargeViewModel(): ChargePointArgs5 = chargeViewModelLazy.value

    /**
     * ToggleHandler3 receives the outcome of the write. As in rebootDevice, loading is set even
     * when no manager exists.
     */
    internal fun startStandalone() {
        getMainViewModel().repository.setLoading()
        // Passing 2 sends the BLE switch as shown, while startAutostart passes 1 to send it
        // flipped.
        val str = describeCheckState(2)
        Timber.e("${NativeBridge.a(14782)}$str")
        getCallbackHost()?.writeCharacteristicInt(str, ToggleHandler3(
        this))
    }

    /**
     * Returns null when the fragment is detached. EasyBoxMainActivity supplies its GATT manager;
     * any other activity is cast to MainActivity and its helper is used, which throws
     * ClassCastException for any other activity type.
     */
    private fun getCallbackHost(): BleGattManager? {
        val currentActivity = activity
        return if (currentActivity != null) {
            if (currentActivity is EasyBoxMainActivity) {
                currentActivity.getBleGattManager()
            } else {
                val currentActivity = activity
                (currentActivity as MainActivity).helper
            }
        } else {
            null
        }
    }


    internal fun getPageViewModel(): ChargePointViewModel11 = pageViewModelLazy.value

    /**
     * Directions come from the parsed arguments' chargePointDetail and btname, and
     * NavigationHelper.navigateSafely performs the navigation.
     */
    internal fun navigateToChargeDetail() {
        val directions = ConfigHolder2.companion.detailDirections(
            getChargeViewModel().chargePointDetail,
            getChargeViewModel().btname
        )
        NavigationHelper.navigateSafely(findNavController(), directions)
    }

    internal fun showConfirmDialog() {
        getMainViewModel().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(14767)),
            Localizer.translate(NativeBridge.a(14768)),
            gravity = Gravity.CENTER,
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(14769)), LogoutClickAction(
                    this)
                )
            )
        )
    }

    internal fun showWarningDialog() {
        getMainViewModel().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(14770)),
            Localizer.translate(NativeBridge.a(14771)),
            gravity = Gravity.CENTER,
            actions = listOf(
                LabelledAction(
                    Localizer.translate(
                        NativeBridge.a(14772)
                    ), ChargePointRefreshAction2(
                    this)
                )
            )
        )
    }

    /**
     * TabPositionHandler receives the write outcome.
     */
    internal fun startAutostart() {
        getMainViewModel().repository.setLoading()
        val str = describeCheckState(1)
        Timber.e("${NativeBridge.a(14781)}$str")
        getCallbackHost()?.writeCharacteristicInt(str, TabPositionHandler(
        this))
    }

    /**
     * Closes the GATT connection first and then pops this destination.
     */
    internal fun disconnectAndNavigateUp() {
        getCallbackHost()?.close()
        findNavController().navigateUp()
    }

    /**
     * Builds an intent whose action and URI scheme come from NativeBridge, with this app's package
     * name as the URI part. FLAG_ACTIVITY_NEW_TASK lets it start in its own task.
     */
    internal fun openAppSettings() {
        val intent = Intent(
            NativeBridge.a(14766),
            Uri.fromParts(NativeBridge.a(14765), requireContext().packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun showPermissionRationale() {
        getMainViewModel().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(14773)),
            Localizer.translate(NativeBridge.a(14774)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(14775)), PermissionRationaleConfirmAction(
                    this)
                ),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(14776)), PermissionRationaleDismissAction(
                    this)
                )
            )
        )
    }

    /**
     * Unlike the commands above, `also` sets loading only when a manager exists, so loading never
     * starts without a request.
     */
    fun requestDisconnect() {
        getCallbackHost()
            ?.also { getMainViewModel().repository.setLoading() }
            ?.readCharacteristicNoArg(RfidScanResultHandler(this))
    }

    fun startCharging() {
        getMainViewModel().repository.setLoading()
        // The current bleObject value, which may be null, is handed to the callback together with
        // the manager.
        val model = getPageViewModel().bleObject.value as ChargePointBleObject?
        getCallbackHost()?.let { host ->
            host.writeCharacteristicString(
                BleChargePointCallback(
            this, model, host))
        }
    }

    fun stopCharging() {
        getMainViewModel().repository.setLoading()
        val model = getPageViewModel().bleObject.value as ChargePointBleObject?
        getCallbackHost()?.let { host ->
            host.writeCharacteristicString( ChargePointIdLambda(
            this, model, host))
        }

    }

    /**
     * Follows the same guarded pattern as requestDisconnect, and AlarmResultHandler receives the
     * serial read.
     */
    fun stopBleScan() {
        getCallbackHost()?.also { getMainViewModel().repository.setLoading() }?.readCharacteristicSerial(
            AlarmResultHandler(
            this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is assigned here, and every method that reads the switches depends on it.
        binding = FragmentChargePointBleSettingsBinding.inflateWithParent(layoutInflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            clickHandler = ChargePointClickHandler2(
            this@ChargePointFragment4)
            viewModel = getPageViewModel()
        }

        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are re-added each time the view is recreated.
        requestPermissionLauncher.observe(viewLifecycleOwner,
            ObserverFunctionAdapter2(PermissionResultCallback(
            this)))
        startActivityLauncher.observe(viewLifecycleOwner,
            ObserverFunctionAdapter2(ActivityResultFailureHandler(
            this)))
        getPageViewModel().closeEvent.observe(viewLifecycleOwner,
            ObserverEventAdapter(EnUnitConsumer(this)))
        // Seeds enabled with the current connection state, or false when there is no manager,
        // before the observer is attached. LiveData delivers that value to BooleanFailureHandler
        // once the view lifecycle is active.
        getPageViewModel().enabled.apply { value = getCallbackHost()?.isConnected() ?: false }
        getPageViewModel().enabled.observe(viewLifecycleOwner,
            ObserverFunctionAdapter2(BooleanFailureHandler(this)))
        // ErrorRetryHandler is registered as the manager's write callback on every view creation.
        getCallbackHost()?.setWriteCallbackInt(ErrorRetryHandler(
        this))
        return binding.root
    }

    /**
     * The connection is closed here as well as in disconnectAndNavigateUp.
     */
    override fun onDestroy() {
        super.onDestroy()
        getCallbackHost()?.close()
    }
}
