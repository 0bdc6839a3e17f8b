/*
 * Shows a charging status line and binds the inflated layout to a fragment-scoped
 * ChargeSessionViewModel. That model's navigation events are shown through ErrorMessageDisplay,
 * wrapped in an EventObserver.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

/**
 * Fragment displaying a charging status text.
 */
class StatusFragment : Fragment() {
    internal val statusViewModel: ChargingViewModel2 by activityViewModels()
    private val powerViewModel: ChargeSessionViewModel by viewModels(factoryProducer = ChargeSessionViewModelFactoryProducer(this))

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HistoryEnergyFragmentBinding.inflate(getLayoutInflater(), container, false)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.setHistoryModel(powerViewModel)
        // The text joins two translated strings, each followed by a plain string from
        // NativeBridge.a.
        binding.statusText.setText(Localizer.translate(NativeBridge.a(23074)) + NativeBridge.a(23076) + Localizer.translate(NativeBridge.a(23075)) + NativeBridge.a(23077))

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not add a second one.
        powerViewModel.navigationEvents.observe(getViewLifecycleOwner(), EventObserver(ErrorMessageDisplay(this)))

        return binding.getRoot()
    }
}
