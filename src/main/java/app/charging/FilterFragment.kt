/*
 * Shows the history filter screen: onCreateView inflates the data-binding layout and binds it to a
 * fragment-scoped HistoryFilterViewModel and a FilterDatePickers helper built from this fragment.
 * It then starts observing the view model. filterAppliedEvent goes to UnitConsumerLambda::consume,
 * and closeEvent goes to NavigateUpLambda2(this)::navigateUp7. Both observers are tied to the view
 * lifecycle.
 */
package app.charging

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class FilterFragment : Fragment() {
    internal lateinit var binding: FragmentHistoryFilterBinding
    internal val scannerViewModel: ChargingViewModel2 by activityViewModels()
    internal val filterViewModel: HistoryFilterViewModel by viewModels(
        ownerProducer = FragmentProviderLambda3(this),
        factoryProducer = FactoryProvider3(this)
    )

    /**
     * The dialog bounds are applied only when given, as epoch milliseconds; month is zero-based,
     * as DatePickerDialog expects.
     */
    internal fun openDatePicker(year: Int, month: Int, day: Int, minDate: Long? = null, maxDate: Long? = null, listener: DatePickerDialog.OnDateSetListener) {
        val datePicker = DatePickerDialog(requireContext(), listener, year, month, day)
        minDate?.let { datePicker.datePicker.minDate = it }
        maxDate?.let { datePicker.datePicker.maxDate = it }
        datePicker.show()
    }

    private fun observeViewModel() {
        filterViewModel.filterAppliedEvent.observe(viewLifecycleOwner, ObserverEventAdapter(UnitConsumerLambda::consume))
        filterViewModel.closeEvent.observe(viewLifecycleOwner, ObserverEventAdapter(NavigateUpLambda2(this)::navigateUp7))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryFilterBinding.inflate(inflater, container, false)
        val filterDatePickers = FilterDatePickers(this)
        // Setting the lifecycle owner lets LiveData values bound in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterState = filterViewModel
        binding.filterOptions = filterDatePickers
        observeViewModel()
        return binding.root
    }
}
