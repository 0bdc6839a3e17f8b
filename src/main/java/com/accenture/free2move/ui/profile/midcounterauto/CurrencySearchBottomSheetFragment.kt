/*
 * Shows a full-height bottom sheet for picking a currency from the codes in AppConfig.
 * onCreateView loads both the full list and the filtered list from those codes.
 * CurrencySearchTextWatcher then reacts to typing, and CurrencyListUpdater redraws whenever
 * filteredCurrencies changes.
 */
package com.accenture.free2move.ui.profile.midcounterauto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import app.charging.AppConfig
import app.charging.BottomSheetCollapseCallback
import app.charging.CurrencyListUpdater
import app.charging.CurrencySearchTextWatcher
import app.charging.CurrencySearchViewModel
import app.charging.CurrencySearchViewModelFactory
import app.charging.FragmentBottomSheetCurrencySearchBinding
import app.charging.NavigationHelper
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CurrencySearchBottomSheetFragment : BottomSheetDialogFragment() {

    // View Binding.
    lateinit var binding: FragmentBottomSheetCurrencySearchBinding

    val viewModel: CurrencySearchViewModel by viewModels(factoryProducer = CurrencySearchViewModelFactory(this))

    // Create the view.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetCurrencySearchBinding.inflate(layoutInflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // With lifecycleOwner set, LiveData read through searchState refreshes the layout
                // only while the view is alive.
                searchState = viewModel
            }

        // Expand the bottomsheet by default.
        val dialog = this.dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // Peek height equals the window height, so the sheet opens fully expanded.
        behavior.peekHeight = requireActivity().window.decorView.height
        behavior.addBottomSheetCallback(BottomSheetCollapseCallback(behavior))

        NavigationHelper.setupSearchIcon(binding.loadingIndicator)
        binding.searchInput.requestFocus()
        binding.searchInput.addTextChangedListener(CurrencySearchTextWatcher(this))
        viewModel.currencies.value = RemoteCurrencyList().fromCodes(AppConfig.getCurrencyCodes())
        // filteredCurrencies starts as the full, unfiltered set, built again from the same codes.
        viewModel.filteredCurrencies.value = RemoteCurrencyList().fromCodes(AppConfig.getCurrencyCodes()).currencies

        // Observing after the value is set still shows the full list at once, because LiveData
        // passes its current value to a newly active observer.
        viewModel.filteredCurrencies.distinctUntilChanged().observe(viewLifecycleOwner,
            CurrencyListUpdater(this))
        return binding.root
    }
}
