package com.accenture.free2move.ui.home.easybox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.ChargePointAdapter
import app.charging.ChargePointEasyBoxForwarder
import app.charging.ChargePointViewModel
import app.charging.EasyBoxListCloseHandler
import app.charging.ChargingViewModel
import app.charging.EasyboxListBottomSheetBinding
import app.charging.EventObserver
import app.charging.EasyBoxSelectedLambda
import app.charging.EasyBoxViewModelResolver
import app.charging.OpenViewModelFactoryLambda

/**
 * Sheet listing easyboxes, over the charge point view model of the host activity. A selected box
 * is opened in the EasyBox screen.
 */
class EasyBoxListBottomSheetFragment :
        BottomSheetDialogFragment() {

    private lateinit var binding: EasyboxListBottomSheetBinding

    private val viewModel: ChargingViewModel by viewModels(factoryProducer = OpenViewModelFactoryLambda(this))
    /**
     * Resolved lazily on first use, once the sheet is attached: ChargingViewModel4's session under
     * EasyBoxMainActivity, ChargingViewModel2's under any other host.
     */
    val openViewModel: ChargePointViewModel by lazy(EasyBoxViewModelResolver(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EasyboxListBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = EasyBoxListCloseHandler(this)
        binding.viewModel = viewModel
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior
        // Full screen height as peek height makes the sheet open expanded.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        binding.recyclerView.adapter = ChargePointAdapter(ChargePointEasyBoxForwarder(viewModel))
        // Each selection switches the host to the history tab and opens that box.
        viewModel.selectedBox.observe(viewLifecycleOwner, EventObserver(EasyBoxSelectedLambda(this)))
        return binding.root
    }

}
