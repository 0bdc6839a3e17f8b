/*
 * A bottom-sheet dialog for address search that also keeps a history of chosen addresses in the
 * view model's repository. onCreateView binds the layout to a fragment-scoped
 * AddressSearchViewModel, gives it a geocoder, sizes the sheet to the window and observes
 * geocodeResults. When the arguments enable history, the stored list is loaded into both
 * chargePointAddresses and the suggestion adapter. addAddressToPreference and clearHistory rewrite
 * that stored list.
 */
package com.accenture.free2move.ui.public_charge.map.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.PublicListAddress
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.AddressGeocoder
import app.charging.AddressSearchViewModel
import app.charging.BottomSheetMapSearchBinding
import app.charging.ChargingViewModel2
import app.charging.ClearHistoryClickListener2
import app.charging.ExpandedSheetCollapserAlt
import app.charging.MainActivity
import app.charging.MapSearchFactoryLambda
import app.charging.HistoryEnabledArgs
import app.charging.MapSearchSuggestionAdapter
import app.charging.SearchResultsObserver
import app.charging.NavigationHelper

class MapSearchBottomSheetFragment : BottomSheetDialogFragment() {

    val args: HistoryEnabledArgs by lazy { HistoryEnabledArgs.fromBundle(requireArguments()) }
    lateinit var binding: BottomSheetMapSearchBinding
    val activityViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Fragment-scoped and built by the factory on first access, so the repository methods below
     * need the fragment attached.
     */
    private val viewModel: AddressSearchViewModel by viewModels() {
        MapSearchFactoryLambda(this).invoke()
    }

    /**
     * Returns a fresh mutable list: empty when the repository returns null or the list inside it
     * is null, otherwise a copy of the stored entries.
     */
    private fun getAddressFromPreference() : MutableList<ChargePointObjectAddress> {
        val list = mutableListOf<ChargePointObjectAddress>()
        val addresses = viewModel.repository.getPublicListAddress()
        addresses?.addressList?.let {
            list.addAll(it)
        }
        return list
    }
    /**
     * A null on either side gives false, so a stored entry without coordinates is never dropped as
     * a duplicate. Example: chosen (48.1, 2.3) and stored (48.1, 2.3) match and the stored one is
     * removed, while a stored entry with null coordinates stays.
     */
    private fun sameCoordinates(coord1: Coordinates?, coord2: Coordinates?): Boolean {
        return coord1 != null && coord2 != null &&
                coord1.latitude == coord2.latitude &&
                coord1.longitude == coord2.longitude
    }
    // The chosen address goes first; stored entries at the same coordinates are dropped.
    fun addAddressToPreference(chosenAddress: ChargePointObjectAddress) {
        val list = mutableListOf<ChargePointObjectAddress>()
        val addresses = viewModel.repository.getPublicListAddress()
        list.add(chosenAddress)
        addresses?.addressList?.forEach {
            if(!sameCoordinates(it.coordinates, chosenAddress.coordinates)){
                list.add(it)
            }
        }
        val publicListAddress = PublicListAddress(list)
        viewModel.repository.savePublicListAddress(publicListAddress)
    }
    fun clearHistory(){
        // The stored history is replaced by null, and chargePointAddresses is set to empty so its
        // observers see the cleared state at once.
        viewModel.repository.savePublicListAddress(null)
        viewModel.chargePointAddresses.setValue(emptyList())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMapSearchBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MapSearchBottomSheetFragment.viewModel
            mapViewModel = ClearHistoryClickListener2(this@MapSearchBottomSheetFragment)
        }

        // The cast throws ClassCastException unless the host activity is MainActivity.
        val geocoder = AddressGeocoder((activity as MainActivity))
        viewModel.addressJob = geocoder

        // The peek height equals the window's full height, so even the collapsed state shows the
        // whole sheet.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        val heightInPixels = requireActivity().window.decorView.height
        behavior.peekHeight = heightInPixels
        behavior.addBottomSheetCallback(ExpandedSheetCollapserAlt(behavior))

        NavigationHelper.setupSearchIcon(binding.searchInput)
        binding.header.requestFocus()

        // distinctUntilChanged drops an emission equal to the previous one, so the observer does
        // not run again on repeated identical results.
        viewModel.geocodeResults.distinctUntilChanged().observe(viewLifecycleOwner, SearchResultsObserver(this))
        if (args.isHistoryEnabled){
            val listAddress : MutableList<ChargePointObjectAddress> = getAddressFromPreference()
            // The view model and the adapter receive the same list instance.
            viewModel.chargePointAddresses.setValue(listAddress)
            binding.suggestionsList.adapter = MapSearchSuggestionAdapter(this, listAddress)
        }

        return binding.root
    }
}
