/*
 * Connects the sheet's buttons to its view model: a time field opens a picker through the
 * fragment, and the picked time is stored twice, as seconds and as display text, both of which
 * must be set before save.
 */
package app.charging

import android.app.TimePickerDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.accenture.free2move.ui.home.charge_point.settings.powerprofile.PowerProfileBottomSheetDialogFragment

/**
 * Clicks of the power profile sheet. The start and end time fields open a time picker on the given
 * time (seconds since midnight); the picked time is shown in the field's text, which submit reads.
 */
class PowerProfileClickHandler(private val fragment: PowerProfileBottomSheetDialogFragment) {

    fun setStartTime(time: Int) {
        pickTime(time, fragment.viewModel.startTime, fragment.viewModel.startTimeText)
    }

    fun setEndTime(time: Int) {
        pickTime(time, fragment.viewModel.endTime, fragment.viewModel.endTimeText)
    }

    fun onSavePowerProfile(view: View) {
        fragment.viewModel.submit()
    }

    /**
     * Splits seconds into the picker's hour and minute, e.g. 27000 gives 27000 / 3600 = 7 hours
     * and 27000 % 3600 = 1800, / 60 = 30 minutes, so the picker opens on 7:30; seconds below a
     * full minute are dropped.
     */
    private fun pickTime(time: Int, seconds: MutableLiveData<in Int>, text: ObservableLiveData<String>) {
        fragment.showTimePickerDialog(time / 3600, time % 3600 / 60, TimePickerDialog.OnTimeSetListener { _, hours, minutes ->
            seconds.setValue(hours * 3600 + minutes * 60)
            text.setValue(DateTimeUtils.formatSecondsAsTime(hours * 3600 + minutes * 60))
        })
    }
}
