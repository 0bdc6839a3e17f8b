/*
 * Shows a bottom sheet bound to a fragment-scoped RandomDelaySettingsViewModel and a
 * RandomDelayClickHandler, with the peek height set to the host window's height and a
 * BottomSheetCollapser registered on the behavior. Events from chargePointDetailState reach a
 * RandomDelayResultHandler through ObserverEventAdapter while the view lives. Once the view
 * exists, two wrapping NumberPickers are set up, maxPicker over 0 to 59 and minPicker over 0 to
 * 30, and a scroll listener on minPicker disables maxPicker while minPicker rests at 30.
 */
package com.accenture.free2move.ui.home.charge_point.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.ActivityViewModelFactoryProvider
import app.charging.BottomSheetCollapser
import app.charging.ChargingViewModel2
import app.charging.NativeBridge
import app.charging.ObserverEventAdapter
import app.charging.RandomDelayArgsProvider
import app.charging.RandomDelayBottomSheetBinding
import app.charging.RandomDelayClickHandler
import app.charging.RandomDelayFactoryLambda
import app.charging.RandomDelayResultHandler
import app.charging.RandomDelaySettingsViewModel
import app.charging.ShowDelayArgs

class RandomDelayBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which runs after onCreateView
     * returns; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RandomDelayBottomSheetBinding

    val activityViewModel: ChargingViewModel2
            by activityViewModels(factoryProducer = ActivityViewModelFactoryProvider(this))

    val viewModel: RandomDelaySettingsViewModel by viewModels(
        factoryProducer = RandomDelayFactoryLambda(this),
    )

    val args: ShowDelayArgs by lazy(RandomDelayArgsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = RandomDelayBottomSheetBinding.inflate(layoutInflater, container, false).let { view ->
        binding = view
        view.lifecycleOwner = viewLifecycleOwner
        view.unit = RandomDelayClickHandler(this)
        view.delay = viewModel

        // The dialog already exists at this point, and the cast expects the BottomSheetDialog that
        // BottomSheetDialogFragment creates by default.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.peekHeight = requireActivity().window.decorView.height
        behavior.addBottomSheetCallback(BottomSheetCollapser(behavior))

        viewModel.chargePointDetailState.observe(viewLifecycleOwner,
            ObserverEventAdapter(RandomDelayResultHandler(this))
        )

        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.maxPicker.apply {
            maxValue = 59
            minValue = 0
            wrapSelectorWheel = true
            // Only the displayed label changes; value stays the plain int, formatted with a
            // pattern from NativeBridge.a in the default locale.
            setFormatter { i ->
                String.format(
                    NativeBridge.a(1868), i
                )
            }
        }


        binding.minPicker.apply {
            maxValue = 30
            minValue = 0
            wrapSelectorWheel = true
            setFormatter { i ->
                String.format(
                    NativeBridge.a(1870), i
                )
            }
        }

        // Once the second picker settles on its maximum, the first one is reset and locked
        binding.minPicker.setOnScrollListener { view, scrollState ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                && view.value == 30
            ) {
                binding.maxPicker.apply {
                    value = 0
                    isEnabled = false
                }
            } else {
                // Any other state, including the start of a drag from 30, re-enables maxPicker;
                // settling on 12, for example, leaves it usable again, but its value stays at the
                // 0 it was reset to.
                binding.maxPicker.isEnabled = true
            }
        }
    }
}
