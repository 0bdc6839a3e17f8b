/*
 * Hosts the box settings screen and wires its binding to a view model that talks to the shared
 * protocol object, taken from whichever host activity holds it. The fragment registers itself as
 * the protocol's setup delegate in onCreateView and clears that in onDestroy, so replies arriving
 * between those two calls land here. Every reply first clears the host's loading indicator. A read
 * reply may then open the power limit sheet, a timeout refreshes the state, and an error resets
 * the selection and the dialogs.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Type
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox

/**
 * EasyBox settings screen (destination EasyBoxSettings): details, rename, dissociate, MID counter,
 * and the power limit and home power sheets. The box's settings are read through Protocollo, whose
 * answers come back through the SetupService callbacks.
 */
class WallboxSettingsFragment : Fragment(), Protocollo.SetupService {

    internal val args: ChargePointArgs3 by lazy(ArgsLambda(this))

    /** Taken from the host activity's view model: ChargingViewModel4 or ChargingViewModel2. */
    internal val loaderViewModel: ChargePointViewModel by lazy(ViewModelResolver(this))

    internal val wallboxViewModel: ChargePointViewModel14 by viewModels(factoryProducer = ViewModelFactoryProvider27(this))

    private var protocol: Protocollo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EasyboxSettingsBinding.inflate(layoutInflater, container, false)
        // The view lifecycle owner lets LiveData-backed binding expressions update with the view
        // and stop when it goes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSettings(wallboxViewModel)
        binding.setState(ChargePointClickHandler3(this))
        wallboxViewModel.midCounterListEvent.observe(viewLifecycleOwner, EventObserver(MidCounterNavigator2(this)))
        wallboxViewModel.closeEvent.observe(viewLifecycleOwner, EventObserver(FragmentNavigateUpLambda(this)))
        // The MID counter screen reports back under the key EnergyHistoryFragment sets.
        setFragmentResultListener(NativeBridge.a(46614), ResultListener(this))
        // Any host other than the box activity is cast to MainActivity, so a host of another type
        // throws ClassCastException.
        protocol = if (activity is EasyBoxMainActivity) {
            (activity as EasyBoxMainActivity).protocolloEasyBox.getInstance()
        } else {
            (activity as MainActivity).easyBox.getInstance()
        }
        // Set before the view model starts its first state update, so that callbacks triggered by
        // that update can reach this fragment.
        protocol?.delegateSetupService = this
        wallboxViewModel.setProtocol(protocol)
        wallboxViewModel.updateWallboxState()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the fragment so that later replies no longer call it; the protocol itself lives
        // on in the host.
        protocol?.delegateSetupService = null
    }

    /**
     * The box answered a settings read: request type 1 (home power) or 2 (power limit) opens the
     * power limit sheet with the values just read.
     */
    override fun onNewWallbox(wallbox: Wallbox?) {
        // Whatever the reply, the loading indicator is cleared before anything else.
        loaderViewModel.repository.clearLoading()
        wallbox?.let { wallboxViewModel.chargePointHelper.easyBox = it }
        // Index 0 means no sheet was asked for: the box is stored and the method returns.
        val type = when (wallboxViewModel.getSelectedIndex()) {
            1 -> Type.HOME_POWER
            2 -> Type.POWER_LIMIT
            else -> return
        }
        // Reset before navigating, so a later reply does not open the sheet a second time.
        wallboxViewModel.setSelectedIndex(0)
        // A null power limit opens nothing.
        wallboxViewModel.buildPowerLimit(type)?.let {
            NavigationHelper.navigateSafely(findNavController(), ChargingNavActions.actionToPowerLimit(it))
        }
    }

    override fun onWallboxTimeout() {
        loaderViewModel.repository.clearLoading()
        wallboxViewModel.updateWallboxState()
    }

    override fun onSetupError() {
        loaderViewModel.repository.clearLoading()
        wallboxViewModel.setSelectedIndex(0)
        wallboxViewModel.clearDialogs()
    }
}
