package app.charging

import android.view.View
import android.widget.DatePicker
import timber.log.Timber
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Wires the filter's date pickers and buttons to filterViewModel. Start and end dates are kept as
 * slash-formatted strings, and the buttons show dash-formatted ones.
 */
class FilterDatePickers(val viewModel: FilterFragment) {
    fun setEndDate(userString: String) {
        // Every end date, whether typed or derived, passes through clampToNow before it is stored
        // in customEndText.
        val date = DateTimeUtils.clampToNow(userString)
        Timber.e(NativeBridge.a(46726) + date)
        viewModel.filterViewModel.getCustomEndText().value = date
    }

    fun showStartDatePicker(end: String) {
        val endDate = DateTimeUtils.parseDate(end, NativeBridge.a(46724))

        // set calendar:
        val calendar: Calendar = GregorianCalendar()
        // Calendar.MONTH is zero-based, so the callbacks add 1 when formatting. For example, month
        // index 2 is written as month 3. A blank or unparseable date leaves the picker on today.
        endDate?.let { calendar.time = it }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The start picker opens on the current end date.
        viewModel.openDatePicker(
            year, month, day,
            minDate = viewModel.filterViewModel.getYearBeforeCustomEndMillis(),
            maxDate = viewModel.filterViewModel.getCustomEndMillisOrZero(),
        ) { _, year, month, day ->
            viewModel.filterViewModel.getCustomStartText().value = DateTimeUtils.formatDateSlash(year, month + 1, day)
            // the end date defaults to one year after the picked start date
            val newEnd = DateTimeUtils.formatDateSlash(year + 1, month + 1, day)
            viewModel.binding.applyButton.text = DateTimeUtils.formatDateDash(year, month + 1, day)
            // The derived end date goes through setEndDate, so it gets the same clamping as a
            // typed one.
            setEndDate(newEnd)
        }
    }


    fun showEndDatePicker(start: String) {
        val startDate = DateTimeUtils.parseDate(start, NativeBridge.a(46720))

        val calendar: Calendar = GregorianCalendar()
        startDate?.let { calendar.time = it }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        viewModel.openDatePicker(
            year, month, day,
            minDate = viewModel.filterViewModel.getCustomStartMillisOrZero(),
            maxDate = viewModel.filterViewModel.getCustomStartMillis(),
        ) { _, year, month, day ->
            viewModel.filterViewModel.getCustomEndText().value = DateTimeUtils.formatDateSlash(year, month + 1, day)
            // Unlike the start callback, this stores the picked date without clamping.
            viewModel.binding.clearButton.text = DateTimeUtils.formatDateDash(year, month + 1, day)
        }
    }

    fun onFilterButtonClick(v : View): Unit = v.run {
        viewModel.filterViewModel.applyFilter()
    }

    fun onResetButtonCLick(v : View): Unit = v.run{
        viewModel.filterViewModel.resetFilters()
    }
}
