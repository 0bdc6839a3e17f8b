/*
 * Inflates a data-bound bottom sheet layout, wires it to a fragment-scoped ChargeTimerViewModel
 * and a DelayClickHandler built from this fragment, and switches the time picker to 24-hour
 * display. Two LiveData streams of that view model, dismissEvent and durationEvent, are observed
 * for the life of the view, each through ObserverEventAdapter into a handler that receives this
 * fragment.
 */
package com.accenture.free2move.ui.home.charge_point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.charging.ChargeTimerViewModel
import app.charging.ChargePointDetailsArgs
import app.charging.ChargePointViewModel
import app.charging.DelayArgumentsLambda
import app.charging.DelayClickHandler
import app.charging.DelayDismissHandler
import app.charging.DelayViewModelLambda
import app.charging.DelayResultCallback
import app.charging.DelayViewModelFactory
import app.charging.FragmentBottomSheetDelayBinding
import app.charging.ObserverEventAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DelayBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val args: ChargePointDetailsArgs by lazy(DelayArgumentsLambda(this))

    val openViewModel: ChargePointViewModel by lazy(DelayViewModelLambda(this))

    /**
     * Scoped to this fragment: the factory runs only when the fragment's store has no instance
     * yet, so the same model survives configuration changes.
     */
    val viewModel: ChargeTimerViewModel by viewModels(factoryProducer = DelayViewModelFactory(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentBottomSheetDelayBinding.inflate(layoutInflater, container, false).let { binding ->
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                state = DelayClickHandler(this@DelayBottomSheetDialogFragment)
                model = viewModel
                timePicker.setIs24HourView(true)
            }

            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicates.
            viewModel.dismissEvent.observe(
                viewLifecycleOwner,
                ObserverEventAdapter(DelayDismissHandler(this))
            )

            viewModel.durationEvent.observe(
                viewLifecycleOwner,
                ObserverEventAdapter(DelayResultCallback(this))
            )

            binding.root
        }
}
