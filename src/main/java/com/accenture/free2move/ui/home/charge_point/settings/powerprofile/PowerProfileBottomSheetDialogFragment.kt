/*
 * Shows a full-height bottom sheet bound to PowerProfileViewModel2 for data and to
 * PowerProfileClickHandler for clicks. When the user moves the power slider, the value goes to
 * viewModel.powerValue, snapped first if the user limit is at or above the tariff. Every
 * errorEvents event closes the sheet through goBack, which hands the received id to the previous
 * back-stack entry before navigating up. showTimePickerDialog opens a 12-hour time picker for
 * whatever listener it is given.
 */
package com.accenture.free2move.ui.home.charge_point.settings.powerprofile

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.BottomSheetCollapser
import app.charging.ChargingViewModel2
import app.charging.NativeBridge
import app.charging.PowerProfileArgs
import app.charging.PowerProfileBinding
import app.charging.PowerProfileClickHandler
import app.charging.PowerProfileFactoryLambda
import app.charging.PowerProfileViewModel2
import app.charging.EventObserver

class PowerProfileBottomSheetDialogFragment() : BottomSheetDialogFragment() {

    lateinit var binding: PowerProfileBinding
    val args: PowerProfileArgs by lazy { PowerProfileArgs.fromBundle(requireArguments()) }
    val activityViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment, unlike activityViewModel, which is shared with the host activity.
     */
    val viewModel: PowerProfileViewModel2 by viewModels(factoryProducer = PowerProfileFactoryLambda(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PowerProfileBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.powerProfile = viewModel
        binding.viewModel = PowerProfileClickHandler(this)
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.peekHeight = requireActivity().window.decorView.height
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCollapser(bottomSheetBehavior))

        // Changes made in code are skipped, so only a user's drag reaches the view model.
        binding.powerSlider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                val tariff = viewModel.tariff
                val userLimit = viewModel.userLimit
                var newValue = value
                // Values between 0 and the tariff snap to whichever end is nearer
                if (userLimit >= tariff && value > 0 && value < tariff) {
                    // With tariff 6 and userLimit 6 or more, a drag to 2.5 (below 3) becomes 0 and
                    // a drag to 4 becomes 6. The values 0 and 6, and anything above 6, pass
                    // through unchanged.
                    newValue = if (value < tariff / 2.0) 0f else tariff
                }
                viewModel.powerValue.postValue(newValue)
            }
        }

        subscribeSaveObserver()

        return binding.root
    }

    fun goBack(chargePointId: String?) {
        findNavController().apply {
            // The id is stored in the previous entry's saved state under the key from
            // NativeBridge.a(42166). With no previous entry nothing is stored, but navigateUp
            // still runs.
            previousBackStackEntry?.savedStateHandle?.set(
                NativeBridge.a(42166), chargePointId
            )
            navigateUp()
        }
    }

    fun showTimePickerDialog(
        hours: Int,
        minutes: Int,
        timePickerListener: TimePickerDialog.OnTimeSetListener?
    ) {
        TimePickerDialog(
            requireContext(),
            timePickerListener,
            hours,
            minutes,
            false
        ).show()
    }
    private fun subscribeSaveObserver() {
        // Tied to viewLifecycleOwner, so the subscription ends with the view and is made again
        // each time onCreateView runs.
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver {
            goBack(it)
        })
    }

    companion object {
        @JvmField
        val powerProfileSaved: String? = null

        init {
            NativeBridge.a(PowerProfileBottomSheetDialogFragment::class.java, 931)
        }
    }
}
