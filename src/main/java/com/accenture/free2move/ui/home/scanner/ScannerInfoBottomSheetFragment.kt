/*
 * Shows an information bottom sheet whose bound content gets a close handler and a loading flag
 * taken from the region configuration. Its peek height is set to the activity window's current
 * height, and a state callback is attached to the same behavior.
 */
package com.accenture.free2move.ui.home.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.DataBindingBase
import app.charging.RegionConfig
import app.charging.ScannerInfoCloseHandler
import app.charging.SheetStateCallback
import org.koin.android.ext.android.get

class ScannerInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Resolved from Koin on first use, not when the fragment is constructed.
     */
    private val regionManager: RegionConfig by lazy { get<RegionConfig>() }

    lateinit var binding: DataBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingBase.inflate(layoutInflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setItemViewModel(ScannerInfoCloseHandler(this))
        binding.setIsLoading(regionManager.hasPulsar())

        // The cast relies on the dialog being a BottomSheetDialog, which BottomSheetDialogFragment
        // creates before onCreateView runs.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.peekHeight = requireActivity().window.decorView.height
        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(bottomSheetBehavior, this))
        return binding.root
    }

}
