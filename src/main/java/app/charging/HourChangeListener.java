/*
 * Copies the hour shown in the owner's time picker into the hours LiveData of the owner's
 * ChargeTimerViewModel each time the picker reports an edit. The model is read from owner on every
 * call, so a model set later is followed. When the model or its hours value is null, the edit is
 * dropped without error.
 */
package app.charging;

public class HourChangeListener implements androidx.databinding.InverseBindingListener {
    final app.charging.TimePickerBinding owner;
    HourChangeListener(app.charging.TimePickerBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // writes the picker's hour back into viewModel.hours
        {
            // The hour is read before the null checks, so it is read even when there is nowhere to
            // store it.
            int hour = androidx.databinding.adapters.TimePickerBindingAdapter.getHour(this.owner.timePicker);
            // viewModel.hours != null
            boolean viewModelHoursJavaLangObjectNull = false;
            // viewModel.hours
            app.charging.ObservableLiveData<java.lang.Integer> viewModelHours = null;
            // viewModel
            app.charging.ChargeTimerViewModel viewModel = owner.model;



            viewModelHoursJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHoursJavaLangObjectNull) {


                viewModelHours = viewModel.getHours();

                viewModelHoursJavaLangObjectNull = (viewModelHours) != (null);
                if (viewModelHoursJavaLangObjectNull) {




                    viewModelHours.setValue(((java.lang.Integer) ((hour))));
                }
            }
        }
    }
}
