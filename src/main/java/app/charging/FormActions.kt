/*
 * Handles the search form's clicks and date pickers for SearchFragment, writing results into the
 * fragment's currencyViewModelLazy LiveData and its binding views. pickStartDate and pickEndDate
 * seed a picker from a date string and bound it by the other date. The chosen day comes back
 * through companion handlers, which store one formatted string in the view model and show a
 * dash-formatted copy on screen. Picking a start date also pushes a derived end date through
 * onDateChanged. The remaining handlers flip the company switch, toggle filters and navigate
 * through NavigationHelper.navigateSafely.
 */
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

    /**
     * The companion handlers receive the fragment, and for the start date the FormActions, as
     * arguments because they run from the picker listeners built in pickStartDate and pickEndDate.
     */
    companion object {

        /**
         * Stores the picked end date. DatePicker months are zero-based, so month + 1 is passed on:
         * picking June gives month 5, which is formatted as 6. The view model gets the compact
         * form and labelText shows the dash form.
         */
        private fun onDateSet(fragment: SearchFragment, view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val dateValue = fragment.currencyViewModelLazy.getEndDate()
            val userEndDateDashDate = DateTimeUtils.formatDateCompact(year, month + 1, dayOfMonth)
            dateValue.setValue(userEndDateDashDate)

            val binding = fragment.binding
            val txtEndDate = binding.labelText
            val userEndDate = DateTimeUtils.formatDateDash(year, month + 1, dayOfMonth)
            txtEndDate.text = userEndDate
        }

        // Stores the picked start date and sets the end date one year later
        private fun onDateSetAndNotify(fragment: SearchFragment, actions: FormActions, view: DatePicker, year: Int, month: Int, day: Int) {
            // Uses the same zero-based month handling as onDateSet, but stores the view model copy
            // with formatDateParts and shows the text in valueText.
            val dateValue = fragment.currencyViewModelLazy.getStartDate()
            val userStartDateDashDate = DateTimeUtils.formatDateParts(year, month + 1, day)
            dateValue.setValue(userStartDateDashDate)

            val binding = fragment.binding
            val txtStartDate = binding.valueText
            val userStartDate = DateTimeUtils.formatDateDash(year, month + 1, day)
            txtStartDate.setText(userStartDate)

            // Keeps the month and day and adds one to the year, so day 15 of month index 5 in year
            // Y becomes Y + 1, month 6, day 15 in slash form. onDateChanged then runs it through
            // clampToNow before storing it.
            actions.onDateChanged(DateTimeUtils.formatDateSlash(year + 1, month + 1, day))
        }

    }

    /**
     * When hasCompany is false, a company with a non-null companyName flips it to true; otherwise
     * the user is sent to the company screen and the flag stays false. When hasCompany is true it
     * flips to false. hasCompany must hold a non-null Boolean, because the cast throws otherwise.
     */
    fun onContentClick() {
        Timber.e(NativeBridge.a(2544) + host.binding.autoSwitch.isChecked)
        if (!(host.currencyViewModelLazy.hasCompany.value as Boolean)) {
            if ((host.currencyViewModelLazy.company.value as Company?)?.companyName != null) {
                host.currencyViewModelLazy.hasCompany.setValue(
                    !(host.currencyViewModelLazy.hasCompany.value as Boolean))
            } else {
                NavigationHelper.navigateSafely(host.findNavController(), NavActions2.toCompany())
            }
        } else {
            host.currencyViewModelLazy.hasCompany.setValue(
                !(host.currencyViewModelLazy.hasCompany.value as Boolean))
        }
    }

    /**
     * Rebuilds the filter list instead of mutating it, so setValue hands observers a new list.
     * Every item whose code equals the argument's gets isEnabled set to the inverse of the
     * argument's flag, not its own stored flag; all other items are kept unchanged.
     */
    fun toggleFilter(chargePointFilters: MidItemFilterList) {
        Timber.e(NativeBridge.a(2546) + chargePointFilters)
        val localList = mutableListOf<MidItemFilterList>()
        host.currencyViewModelLazy.getFilterItems().value.forEach {
            if (it.code == chargePointFilters.code) {
                localList.add(it.copy(isEnabled = !chargePointFilters.isEnabled))
            } else
                localList.add(it)
        }

        host.currencyViewModelLazy.getFilterItems().setValue(localList)
    }

    fun pickStartDate(dateArg: String) {
        val startDateDash = DateTimeUtils.parseDate(dateArg)
        // A blank or unparseable date leaves the picker on today.
        val calendar = GregorianCalendar().apply { startDateDash?.let { time = it } }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The start picker has no lower bound and ends at the end date; the end picker uses its
        // own pair.
        val minDate = null
        // The end date in millis caps the start picker, so the start can't be picked after the
        // end.
        val maxDate = host.currencyViewModelLazy.getEndDateMillis()

        val fragment = host

        // Show the date picker dialog
        fragment.showDatePicker(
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

    /**
     * Runs the incoming date through clampToNow, logs the result with a NativeBridge prefix and
     * stores it as the end date.
     */
    fun onDateChanged(s: String) {
        val sDate = DateTimeUtils.clampToNow(s)
        Timber.e(NativeBridge.a(2549) + sDate)
        host.currencyViewModelLazy.getEndDate().setValue(sDate)
    }

    fun pickEndDate(dateArg: String) {
        // Seeds the picker from dateArg, with the same zero-based month as pickStartDate.
        val endDateDash = DateTimeUtils.parseDate(dateArg)
        val calendar = GregorianCalendar().apply { endDateDash?.let { time = it } }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The end picker is bounded below by the stored start date and above by getLastUpdated.
        val minDate = host.currencyViewModelLazy.startDateMillis
        val maxDate = host.currencyViewModelLazy.getLastUpdated()

        val fragment = host

        // Show the date picker dialog
        fragment.showDatePicker(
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

    /**
     * Opens the company screen with the current company, which may be null, as its argument.
     */
    fun onClickModifyCompany(view: View) {
        NavigationHelper.navigateSafely(
            host.findNavController(),
            NavActions2.toCompany(host.currencyViewModelLazy.company.value as Company?))
    }

    /**
     * Leaves submission entirely to the view model, which receives the clicked view.
     */
    fun onSubmitButtonClick(view: android.view.View) {
        host.currencyViewModelLazy.submit(view)
    }

    /**
     * Navigates to the NavActions2.toSearch destination through navigateSafely.
     */
    fun onchangeCurrency(view: android.view.View) {
        NavigationHelper.navigateSafely(
            host.findNavController(),
            NavActions2.toSearch()
        )
    }

}
