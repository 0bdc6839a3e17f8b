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

/**
 * Sheet listing easyboxes. A selected box is forwarded to the view model of the easybox fragment
 * that hosts this sheet.
 */
class EasyBoxListBottomSheetFragment :
        BottomSheetDialogFragment() {

    private lateinit var binding: EasyboxListBottomSheetBinding

    private val viewModel: ChargingViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Resolved lazily on first use, once the sheet is attached. The sheet must be a child of one
     * of these fragments: any other parent, or none, reaches the final cast to
     * EasyBoxLoginFragment and throws.
     */
    val openViewModel: ChargePointViewModel by lazy {
        when (parentFragment) {
            is EasyBoxBluetoothFragment -> {
                (parentFragment as EasyBoxBluetoothFragment).easyBoxViewModel
            }
            is EasyBoxWifiFragment -> {
                (parentFragment as EasyBoxWifiFragment).easyBoxViewModel
            }
            is EasyBoxStartFragment -> {
                (parentFragment as EasyBoxStartFragment).easyBoxViewModel
            }
            is EasyBoxInstallationFragment -> {
                (parentFragment as EasyBoxInstallationFragment).easyBoxViewModel
            }
            is EasyBoxCodeInsertionFragment -> {
                (parentFragment as EasyBoxCodeInsertionFragment).easyBoxViewModel
            }
            is EasyBoxElectricalDataFragment -> {
                (parentFragment as EasyBoxElectricalDataFragment).easyBoxViewModel
            }
            is EasyBoxPhotosFragment -> {
                (parentFragment as EasyBoxPhotosFragment).easyBoxViewModel
            }
            else -> (parentFragment as EasyBoxLoginFragment).easyBoxViewModel
        }
    }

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
        // Each selection is passed to the host's view model, which loads that box.
        viewModel.selectedBox.observe(viewLifecycleOwner, EventObserver {
            openViewModel.getEasyBox(it)
        })
        return binding.root
    }

}
