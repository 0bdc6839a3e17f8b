/*
 * Drives a form screen for picking a currency, a company and dates, and loads a filtered list into
 * a view model shared across the activity. onCreateView inflates the binding and wires data
 * binding to a fragment-scoped settings view model. It then preselects the first remotely
 * configured currency and registers fragment result listeners that feed picked currencies and
 * companies back into the screen. Because binding is lateinit and assigned only in onCreateView,
 * selectCurrency and any other code that touches it must run after that point.
 */
package app.charging

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.MidItemFilterList
import com.accenture.free2move.ui.common.currency.RemoteCurrency

class SearchFragment: Fragment() {
    internal lateinit var binding: FragmentDownloadMidCounterBinding

    /**
     * Parsed once, on first access. requireArguments throws IllegalStateException if the fragment
     * was created without arguments.
     */
    private val modelLazy by lazy { MidAutoDownloadArgs.fromBundle(requireArguments()) }
    val filterState: MidAutoDownloadArgs
        get() = modelLazy

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    internal val searchViewModelLazy by activityViewModels<ChargingViewModel2>()
    internal val currencyViewModelLazy by viewModels<ChargeSettingsViewModel>(factoryProducer = SettingsViewModelFactoryProducer(this))

    /**
     * The month is zero-based, as DatePickerDialog expects. The min and max bounds are set only
     * when given; otherwise the picker keeps its default range.
     */
    internal fun showDatePicker(year: Int, month: Int, day: Int, minDate: Long? = null, maxDate: Long? = null, onDateSet: DatePickerDialog.OnDateSetListener) {
        val datePickerDialog: DatePickerDialog = DatePickerDialog(requireContext(), onDateSet, year, month, day).apply {
            minDate?.let { this.datePicker.minDate = it }
            maxDate?.let { this.datePicker.maxDate = it }
        }
        datePickerDialog.show()
    }

    internal fun selectCompany(company: Company) {
        currencyViewModelLazy.company.value = company
        currencyViewModelLazy.hasCompany.value = true
    }

    internal fun selectCurrency(currencyAdapter: RemoteCurrency) {
        binding.counterText.setText(currencyAdapter.code)
        binding.titleText.text = getCurrencySymbol(currencyAdapter.code)
        currencyViewModelLazy.setSelectedCurrency(currencyAdapter)
    }

    private fun loadFilters() {
        val list = arrayListOf(
            MidItemFilterList(Localizer.translate(NativeBridge.a(38573)), NativeBridge.a(38574), true, false),
            MidItemFilterList(Localizer.translate(NativeBridge.a(38575)), NativeBridge.a(38576), true, false)
        )

        searchViewModelLazy.loadRfidCards(RfidListFilterHandler(this, list))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadMidCounterBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Lets LiveData expressions in the layout update while this view exists.
            lifecycleOwner = viewLifecycleOwner
            downloadModel = FormActions(this@SearchFragment)
            counterModel = currencyViewModelLazy

            historyList.adapter = MidItemFilterAdapter(FormActions(this@SearchFragment))
        }

        currencyViewModelLazy.closeEvents.observe(viewLifecycleOwner, EventObserver(PopBackStackAction3(this@SearchFragment)))
        // Preselects the first configured currency. When that currency has no code, the field is
        // left as it was.
        val currency = RemoteCurrency(RemoteConfig.currencyCodes().firstOrNull())
        if (currency.code != null) {
            selectCurrency(currency)
        }
        // Results posted under these keys are passed to the currency and company listeners.
        setFragmentResultListener(NativeBridge.a(38581), CurrencyResultListener(this))
        setFragmentResultListener(NativeBridge.a(38582), CompanyResultListener(this))

        binding.nameInput.editText?.addTextChangedListener(SearchTextWatcher2(this))

        loadFilters()

        currencyViewModelLazy.messageEvents.observe(viewLifecycleOwner, EventObserver(ShareDialogHandler(this)))
        return binding.root
    }
}
