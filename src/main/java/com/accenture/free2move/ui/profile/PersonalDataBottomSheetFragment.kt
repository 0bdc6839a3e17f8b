/*
 * A full-height bottom sheet for editing personal data, centred on a phone-number input with a
 * country picker. The fragment-scoped PhoneNumberViewModel is bound as viewState, and
 * PersonalDataClickHandler as viewModel. After inflation, the model's phoneNumberKit is attached
 * to the zipLayout input and its country picker is set up on the host activity. Taps on the text
 * field are forwarded to the input's start icon. Navigation events from the model reach
 * PersonalDataNavigateUpHandler through ObserverEventAdapter.
 */
package com.accenture.free2move.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.internal.CheckableImageButton
import app.charging.ChargingViewModel2
import app.charging.ObserverEventAdapter
import app.charging.PersonalDataBinding
import app.charging.PersonalDataClickHandler
import app.charging.PersonalDataNavigateUpHandler
import app.charging.PersonalDataViewModelFactory
import app.charging.PhoneNumberViewModel

class PersonalDataBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * PersonalDataViewModelFactory builds the model lazily on first access.
     */
    val viewModel: PhoneNumberViewModel by viewModels(factoryProducer = PersonalDataViewModelFactory(this))
    val activityViewModel: ChargingViewModel2 by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PersonalDataBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel
        binding.viewModel = PersonalDataClickHandler(this)

        val dialog = getDialog()
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.peekHeight = resources.displayMetrics.heightPixels

        // The kit attaches to the zipLayout input and receives the model's countryIso.
        viewModel.phoneNumberKit.attachToInput(binding.zipLayout, viewModel.countryIso)
        // The cast throws if the host activity is not an AppCompatActivity; the picker is set up
        // with search enabled.
        viewModel.phoneNumberKit.setupCountryPicker(requireActivity() as AppCompatActivity, searchEnabled = true)

        // The start icon is found by the Material library's own view id and may be null if the
        // layout has no start icon.
        val dropDown = binding.zipLayout.findViewById<CheckableImageButton>(com.google.android.material.R.id.text_input_start_icon)
        // Clicks on the text field are forwarded to the start icon
        binding.zipLayout.editText?.setOnClickListener {
            // Forwarding the click means a tap anywhere on the field acts like tapping the start
            // icon; when the icon is absent, the safe call skips it.
            dropDown?.performClick()
        }

        // The observer follows the view lifecycle, so it is removed with the view and not added
        // twice when the view is recreated.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(PersonalDataNavigateUpHandler(this))
        )

        return binding.root
    }
}
