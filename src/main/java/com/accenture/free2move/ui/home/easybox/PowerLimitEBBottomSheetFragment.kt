/*
 * Lets the user change a wallbox power limit and its dpm flag from a bottom sheet, writing through
 * the Protocollo instance held by the host activity. onCreateView binds the layout and registers
 * this fragment as that Protocollo's setup-write delegate. It also turns each navigationEvent into
 * setDpmSwitch followed by setLimit. The Protocollo answers through onerrorWrite, timeoutWrite or
 * aggiornaWallboxAfterWrite, which clear the loading state and, on failure, flip the switch back.
 * The isEnabled flag in the view model links these callbacks, and onDestroyView hands the fragment
 * to releaseDelegates.
 */
package com.accenture.free2move.ui.home.easybox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.Type
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.Slider
import timber.log.Timber
import app.charging.BottomSheetStateCallback
import app.charging.ChargePointViewModel
import app.charging.MainActivity
import app.charging.EasyBoxMainActivity
import app.charging.NativeBridge
import app.charging.PowerLimitArgs
import app.charging.PowerLimitClickHandler
import app.charging.PowerLimitEbBottomSheetBinding
import app.charging.PowerLimitViewModel2
import app.charging.PowerLimitFactoryProvider
import app.charging.EasyBoxViewModelLambda
import app.charging.showAuthError
import app.charging.EventObserver

class PowerLimitEBBottomSheetFragment : BottomSheetDialogFragment(),
    Protocollo.SetupWriteService {
    val args: PowerLimitArgs by lazy { PowerLimitArgs.fromBundle(requireArguments()) }
    private val viewModel: PowerLimitViewModel2 by viewModels(factoryProducer = PowerLimitFactoryProvider(this))
    /**
     * Taken from the host activity's view model: ChargingViewModel4 under EasyBoxMainActivity,
     * ChargingViewModel2 under any other host.
     */
    val openViewModel: ChargePointViewModel by lazy(EasyBoxViewModelLambda(this))

    /**
     * Stays null when the host's getInstance returns null. Every write below is then skipped
     * through the safe calls.
     */
    private var protocolloinstance: Protocollo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            PowerLimitEbBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = PowerLimitClickHandler(this)
        binding.viewModel = viewModel
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.peekHeight = requireActivity().window.decorView.height
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(bottomSheetBehavior))
        binding.slider.addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
            if (fromUser) viewModel.powerValue.postValue(
                value
            )
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            setDpmSwitch()
            setLimit()
        })
        // Any host that is not EasyBoxMainActivity must be a MainActivity, or the cast below
        // throws ClassCastException.
        if (activity is EasyBoxMainActivity) {
            val protocollomainInstance: Protocollo? =
                (activity as EasyBoxMainActivity).protocolloEasyBox.getInstance()
            if (protocollomainInstance != null) {
                protocolloinstance = protocollomainInstance
                protocollomainInstance.setPageCall(Costanti.NamePage.BOTTOMSHEET)
                protocolloinstance?.delegateSetupWriteService = this
            }
        } else {
            val protocollohvInstance: Protocollo? =
                (activity as MainActivity).easyBox.getInstance()
            if (protocollohvInstance != null) {
                protocolloinstance = protocollohvInstance
                protocollohvInstance.setPageCall(Costanti.NamePage.BOTTOMSHEET)
                protocolloinstance?.delegateSetupWriteService = this
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView and undoes the delegate registration made in
        // onCreateView.
        protocolloinstance?.releaseDelegates(this)
        super.onDestroyView()
    }

    fun setLimit() {
        // Loading is set here and again in setDpmSwitch; each write callback clears it.
        viewModel.snackbarEvent.setLoading()
        val value = viewModel.powerValue.value.toDouble()
        // HOME_POWER writes the value as the dpm limit, POWER_LIMIT writes it as the user limit,
        // and any other type sends nothing.
        when (args.configuration.type) {
            Type.HOME_POWER -> protocolloinstance?.setDpmLimit(value)
            Type.POWER_LIMIT -> protocolloinstance?.setUserLimit(value)
            else -> {
            }
        }
    }

     fun setDpmSwitch() {
        // The switch flips before the write is sent; resetToggle flips it back if the write fails.
        viewModel.modulationEnabled.value = !viewModel.modulationEnabled.value
        viewModel.snackbarEvent.setLoading()
        viewModel.isEnabled = true
        // Enabled modulation is written to the wallbox as dpm 1 and disabled as 0, before setDpm
        // sends it.
        protocolloinstance?.currentwallbox?.dpm = if (viewModel.modulationEnabled.value) 1 else 0
        protocolloinstance?.setDpm()
    }

    override fun onerrorWrite() {
        Timber.e(NativeBridge.a(13952))
        viewModel.snackbarEvent.clearLoading()
        showAuthError(viewModel.snackbarEvent.popupPosition, null)
        // Suppose modulation starts off. setDpmSwitch turns it on and sets isEnabled true, so a
        // failed write turns the switch back off and leaves isEnabled false.
        if (viewModel.isEnabled) {
            resetToggle()
        }
    }

    override fun timeoutWrite() {
        Timber.e(NativeBridge.a(13953))
        viewModel.snackbarEvent.clearLoading()
        showAuthError(viewModel.snackbarEvent.popupPosition, null)
        if (viewModel.isEnabled) {
            resetToggle()
        }
    }

    override fun aggiornaWallboxAfterWrite(wallbox: Wallbox?) {
        Timber.e(NativeBridge.a(13944))
        viewModel.snackbarEvent.clearLoading()
        // isEnabled is false only after resetToggle. So a success arriving after a failure posts
        // navigationEvent, which runs setDpmSwitch and setLimit again.
        if (!viewModel.isEnabled) {
            viewModel.navigationEvent.postEvent(Unit)
        }
        viewModel.isEnabled = true
    }

    private fun resetToggle() {
        val dpmSwitch = !viewModel.modulationEnabled.value
        viewModel.modulationEnabled.value = dpmSwitch
        viewModel.isEnabled = false
    }
}
