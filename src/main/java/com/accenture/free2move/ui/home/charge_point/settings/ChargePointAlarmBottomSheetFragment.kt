/*
 * Builds a data-bound bottom sheet around a fragment-scoped ChargePointViewModel6 and a
 * ChargePointAlarmActions object made from this fragment, sets the sheet's peek height to the host
 * window's height and registers a BottomSheetExpander on its behavior. Events from the view
 * model's detailState reach a DetailSavedLambda holding this fragment through
 * ObserverEventAdapter, only while the view exists.
 */
package com.accenture.free2move.ui.home.charge_point.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.charging.AlarmArgsProvider
import app.charging.BottomSheetExpander
import app.charging.ChargePointAlarmActions
import app.charging.ChargePointAlarmFactoryProvider
import app.charging.ChargePointViewModel6
import app.charging.ChargePointAlarmViewModelProvider
import app.charging.ChargePointFragmentArgs
import app.charging.ChargePointViewModel
import app.charging.DetailSavedLambda
import app.charging.FragmentBottomSheetAlarmBinding
import app.charging.ObserverEventAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChargePointAlarmBottomSheetFragment : BottomSheetDialogFragment() {

    val openViewModel: ChargePointViewModel by lazy(ChargePointAlarmViewModelProvider(this))

    val args: ChargePointFragmentArgs by lazy(AlarmArgsProvider(this))

    val viewModel: ChargePointViewModel6 by viewModels(
        factoryProducer = ChargePointAlarmFactoryProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentBottomSheetAlarmBinding.inflate(layoutInflater,
        container,
        false).let { binding ->
        binding.lifecycleOwner = viewLifecycleOwner
        binding.alarm = ChargePointAlarmActions(this)
        binding.alarmItem = viewModel

        // DialogFragment creates its dialog before onCreateView, so dialog is non-null here, and
        // the cast relies on the BottomSheetDialog that BottomSheetDialogFragment builds by
        // default.
        val behavior = (dialog as BottomSheetDialog).behavior
        // Peek height is in pixels: a 2400 px decor view gives a 2400 px peek, so a shorter sheet
        // shows in full even when collapsed.
        behavior.peekHeight = requireActivity().window.decorView.height
        behavior.addBottomSheetCallback(BottomSheetExpander(behavior))

        viewModel.detailState.observe(viewLifecycleOwner,
            ObserverEventAdapter(DetailSavedLambda(this)))
        binding.root
    }
}
