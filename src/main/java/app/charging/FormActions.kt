package app.charging

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.MidItemFilterList
import timber.log.Timber
import java.util.Calendar
import java.util.GregorianCalendar

// Click and date-picker handlers for the search form
class FormActions(private val host: SearchFragment) {

    companion object {

        /**
         * Handles the end-date pick. The model keeps the compact form and the label shows the dash
         * form.
         */
        private fun onDateSet(fragment: SearchFragment, view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val dateValue = SearchFragment.readCurrencyViewModel(fragment).endDate
            // DatePicker months are zero-based, hence +1: picking March gives month 2, which is
            // formatted as 3.
            val userEndDateDashDate = DateTimeUtils.formatDateCompact(year, month + 1, dayOfMonth)
            dateValue.set(userEndDateDashDate)

            val binding = SearchFragment.getBinding(fragment)
            val txtEndDate = binding.labelText
            val userEndDate = DateTimeUtils.formatDateDash(year, month + 1, dayOfMonth)
            txtEndDate.text = userEndDate
        }

        // Stores the picked start date and sets the end date one year later
        private fun onDateSetAndNotify(fragment: SearchFragment, actions: FormActions, view: DatePicker, year: Int, month: Int, day: Int) {
            val dateValue = SearchFragment.readCurrencyViewModel(fragment).startDate
            // Same zero-based month shift as the end date; the model keeps this form and the label
            // shows the dash form.
            val userStartDateDashDate = DateTimeUtils.formatDateParts(year, month + 1, day)
            dateValue.set(userStartDateDashDate)

            val binding = SearchFragment.getBinding(fragment)
            val txtStartDate = binding.valueText
            val userStartDate = DateTimeUtils.formatDateDash(year, month + 1, day)
            txtStartDate.text = userStartDate

            // Proposes the same day one year later, e.g. day 15, month index 2, year Y becomes 15,
            // 3, Y+1. It goes through onDateChanged so the clamp applies.
            actions.onDateChanged(DateTimeUtils.formatDateSlash(year + 1, month + 1, day))
        }

    }

    fun onSearchClick() {
        Timber.e(NativeBridge.a(2544) + SearchFragment.getBinding(host).autoSwitch.isChecked)
        // While collapsed, the panel opens only once a company is chosen; without one the user is
        // sent to pick a company first.
        if (!(SearchFragment.readCurrencyViewModel(host).filterExpanded.get() as Boolean)) {
            if ((SearchFragment.readCurrencyViewModel(host).company.get() as Company?)?.companyName != null) {
                SearchFragment.readCurrencyViewModel(host).filterExpanded.set(
                    !(SearchFragment.readCurrencyViewModel(host).filterExpanded.get() as Boolean))
            } else {
                NavigationHelper.navigateSafely(host.findNavController(), Constants.navActions.toCompany())
            }
        } else {
            // An expanded panel always collapses, whether or not a company is set.
            SearchFragment.readCurrencyViewModel(host).filterExpanded.set(
                !(SearchFragment.readCurrencyViewModel(host).filterExpanded.get() as Boolean))
        }
    }

    fun toggleFilter(chargePointFilters: MidItemFilterList) {
        Timber.e(NativeBridge.a(2546) + chargePointFilters)
        // Builds a new list so the stored list is replaced rather than edited in place.
        val localList = mutableListOf<MidItemFilterList>()
        SearchFragment.readCurrencyViewModel(host).filters.get().forEach {
            // Entries match by code. The new flag negates the passed filter's flag, not the stored
            // entry's flag.
            if (it.code == chargePointFilters.code) {
                localList.add(it.copy(isEnabled = !chargePointFilters.isEnabled))
            } else
                localList.add(it)
        }

        SearchFragment.readCurrencyViewModel(host).filters.set(localList)
    }

    fun onStartDateSelected(dateArg: String) {
        // Seeds the picker from dateArg. Calendar.MONTH is zero-based, as DatePickerDialog
        // expects.
        val startDateDash = DateTimeUtils.parseDate(dateArg)
        val calendar = GregorianCalendar().apply { time = startDateDash }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The start picker is bounded by startDateMin and startDateMax; the end picker uses its
        // own pair.
        val minDate = SearchFragment.readCurrencyViewModel(host).startDateMin
        val maxDate = SearchFragment.readCurrencyViewModel(host).startDateMax

        val fragment = host

        // Show the date picker dialog
        SearchFragment.showDatePickerFor(
            fragment,
            year,
            month,
            day,
            minDate,
            maxDate,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                onDateSetAndNotify(fragment, this, view, year, month, day)
            },
        )
    }

    fun onDateChanged(s: String) {
        // The date is passed through clampToNow before it is logged and stored.
        val sDate = DateTimeUtils.clampToNow(s)
        Timber.e(NativeBridge.a(2549) + sDate)
        SearchFragment.readCurrencyViewModel(host).endDate.set(sDate)
    }

    fun onEndDateSelected(dateArg: String) {
        // Seeds the picker from dateArg, with the same zero-based month as onStartDateSelected.
        val endDateDash = DateTimeUtils.parseDate(dateArg)
        val calendar = GregorianCalendar().apply { time = endDateDash }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val minDate = SearchFragment.readCurrencyViewModel(host).endDateMin
        val maxDate = SearchFragment.readCurrencyViewModel(host).endDateMax

        val fragment = host

        // Show the date picker dialog
        SearchFragment.showDatePickerFor(
            fragment,
            year,
            month,
            day,
            minDate,
            maxDate,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                onDateSet(fragment, view, year, month, day)
            },
        )
    }

    fun onClickModifyCompany(view: View) {
        // Passes the current company, which may be null, to the company destination.
        NavigationHelper.navigateSafely(
            host.findNavController(),
            Constants.navActions.toCompany(SearchFragment.readCurrencyViewModel(host).company.get() as Company?))
    }

    fun onSubmitButtonClick(view: android.view.View) {
        SearchFragment.readCurrencyViewModel(host).submit(view)
    }

    fun onchangeCurrency(view: android.view.View) {
        NavigationHelper.navigateSafely(
            host.findNavController(),
            Constants.navActions.toSearch()
        )
    }

}
