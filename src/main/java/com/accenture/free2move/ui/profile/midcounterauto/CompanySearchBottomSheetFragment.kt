/*
 * Shows a full-height bottom sheet for searching a company, backed by an AddressSearchViewModel2
 * built from the activity-scoped ChargingViewModel2. onCreateView binds the layout, gives the view
 * model an AddressGeocoder and pre-fills it from an optional company argument. It then hands the
 * view model's results and events, and the name field's text and focus changes, to helpers that
 * receive this fragment.
 */
package com.accenture.free2move.ui.profile.midcounterauto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import app.charging.AddressGeocoder
import app.charging.AddressSearchViewModel2
import app.charging.ChargingViewModel2
import app.charging.CompanyArgs
import app.charging.CompanyListObserver
import app.charging.CompanyResultHandler
import app.charging.CompanySearchBinding
import app.charging.CompanySearchClickHandler
import app.charging.CompanySearchFocusListener
import app.charging.BottomSheetCollapseCallback
import app.charging.CompanySearchTextWatcher
import app.charging.MainActivity
import app.charging.NavigationHelper
import com.accenture.free2move.model.Company
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CompanySearchBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: CompanySearchBinding


    private val args: CompanyArgs by lazy { CompanyArgs.fromBundle(requireArguments()) }


    /**
     * The factory reads mainViewModel; both delegates resolve lazily on first access, so declaring
     * mainViewModel below this one does not matter.
     */
    val viewModel: AddressSearchViewModel2 by viewModels { NavigationHelper.requireAppComponent(requireContext()).createAppFactory(mainViewModel) }

    val mainViewModel :ChargingViewModel2 by activityViewModels()
    var company : Company = Company()


    @JvmField
    var isSuggestionItem : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CompanySearchBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            companyState = viewModel
            companyHandler = CompanySearchClickHandler(this@CompanySearchBottomSheetFragment)

        }

        // The host must be MainActivity; any other activity makes this cast throw.
        viewModel.searchService = AddressGeocoder(activity as MainActivity)

        args.company?.apply {
            companyName?.let {
                viewModel.query.value = it
            }
            getAddressComplete()?.let {

                viewModel.addressText.value = it


            }
            // enabled is set whenever a company argument exists, even if that company has neither
            // a name nor an address.
            viewModel.enabled = true
        }

        // Expand the bottomsheet by default
        val dialog = this.dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // A peek height equal to the whole window's height makes the sheet open fully expanded
        // instead of half-collapsed.
        behavior.peekHeight = requireActivity().window.decorView.height
        behavior.addBottomSheetCallback(BottomSheetCollapseCallback(behavior))

        NavigationHelper.setupSearchIcon(binding.nameLayout)
        binding.codeField.requestFocus()
        // distinctUntilChanged keeps the list observer from running again when new results equal
        // the previous ones.
        viewModel.results.distinctUntilChanged().observe(viewLifecycleOwner, CompanyListObserver(this))
        viewModel.events.observe(viewLifecycleOwner, CompanyResultHandler(this))
        binding.nameField.addTextChangedListener(CompanySearchTextWatcher(this))
        binding.nameField.setOnFocusChangeListener(CompanySearchFocusListener(this))
        return binding.root

    }

    /**
     * isSuggestionItem is set before focus moves to codeField, so the name field's focus listener,
     * which can fire during requestFocus, already sees it as true.
     */
    fun removefocus(){
        isSuggestionItem = true
        binding.codeField.requestFocus()
    }


}
