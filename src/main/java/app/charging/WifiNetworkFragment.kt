/*
 * Drives the Wi-Fi screen of a charge point. Each user action sets the host's loading state and
 * then calls the connector with a callback object, which carries the result back into this
 * fragment. The connector is read from the host activity on every use: the box activity's helper
 * or the main activity's session manager. The screen starts with a permission check in
 * onViewCreated, and pull to refresh reloads the list. The three dialog builders differ only in
 * the actions they offer.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.PulsarWiFiNetwork

/**
 * Wi-Fi networks of a Pulsar charge point (wifiConnectPulsarFragment): the Wi-Fi switch, the list
 * of networks the charge point sees and the password popup, all through the host's PulsarConnector.
 */
class WifiNetworkFragment : Fragment() {

    /**
     * Resolved lazily, so the fragment must be attached the first time it is used.
     */
    val controller: ChargePointViewModel by lazy(ScannerModelResolverLambda(this))
    val wifiPresenter: WiFiPasswordViewModel by viewModels(factoryProducer = ViewModelFactoryLambda7(this))

    /** The network last tapped in the list. */
    var wifiNetwork: PulsarWiFiNetwork? = null

    /**
     * A getter, not a stored value: each call casts the current activity, and a host of any other
     * type throws ClassCastException.
     */
    private val connector: PulsarConnector
        get() = if (activity is EasyBoxMainActivity) {
            (activity as EasyBoxMainActivity).getHelper()
        } else {
            (activity as MainActivity).sessionManager
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WifiConnectPulsarBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // One handler object serves both the binding and the list adapter, so taps in either place
        // reach this fragment.
        val handler = WifiNetworkHandler(this)
        binding.setViewModel(handler)
        binding.setUiState(wifiPresenter)
        binding.recyclerView.adapter = PulsarWiFiAdapter(handler)
        // Pull to refresh asks the connector to reload the network list, and the binding goes
        // along with the result callback.
        binding.refreshLayout.setOnRefreshListener {
            connector.loadWifiNetworks(WifiRescanResultLambda(this, HideRefreshLambda(binding)))
        }
        // The password typed in the popup connects to the selected network.
        wifiPresenter.networkNameState.observe(viewLifecycleOwner, EventObserver(TextChangeHandler(this)))
        wifiPresenter.showPasswordEvent.observe(viewLifecycleOwner, EventObserver(FocusRequester(binding, this)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is shown before the permission check, and the check's callback takes over from
        // there.
        controller.repository.setLoading()
        connector.checkPermission(CompletionCallback(this))
    }

    /** Scans the charge point's Wi-Fi networks into the list. */
    fun setConnected(showLoading: Boolean) {
        // With false, the loading state is left as it is and the scan still runs.
        if (showLoading) controller.repository.setLoading()
        connector.scanWifiNetworks(WifiScanResultLambda(this, null))
    }

    /** Connects the charge point to the selected network, with [password] (null for an open one). */
    fun disconnectWifiFrom(password: String?) {
        controller.repository.setLoading()
        // When no network is selected, the SSID passed is empty.
        connector.connect(wifiNetwork?.ssid.orEmpty(), password, ErrorResultHandler(this, password))
    }

    /** Switches the charge point's Wi-Fi to the other state. */
    fun syncWifiState() {
        // The current switch state is read from loadingState, and anything but true counts as off,
        // so a null value turns Wi-Fi on.
        val enable = wifiPresenter.loadingState.value != true
        controller.repository.setLoading()
        connector.setWifiEnabled(enable, ToggleResultHandler(this, enable))
    }

    fun showForgetDialogStatic() {
        // Each dialog is placed at the repository's popup position with a null second argument,
        // and its action labels come from translated keys.
        showAuthError(
            controller.repository.popupPosition, null,
            listOf(LabelledAction(Localizer.translate(NativeBridge.a(52015)), DismissAndRefreshLambda(this)))
        )
    }

    fun showForgetDialogFrom() {
        // The same dialog as above, built with an ActionRetryLambda as its action instead.
        showAuthError(
            controller.repository.popupPosition, null,
            listOf(LabelledAction(Localizer.translate(NativeBridge.a(52015)), ActionRetryLambda(this)))
        )
    }

    /** Shown when a scan finds no network: close the screen or scan again. */
    fun showConfirmDialogFrom() {
        showAuthError(
            controller.repository.popupPosition, null,
            listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(36431)), ConfirmResetLambda(this)),
                LabelledAction(Localizer.translate(NativeBridge.a(52015)), ConfirmReloadLambda(this))
            )
        )
    }

    fun onNavigateUpFrom() {
        findNavController().navigateUp()
    }
}
