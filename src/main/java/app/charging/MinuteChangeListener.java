/*
 * Copies the minute shown in the owner's time picker into the minutes LiveData of the owner's
 * ChargeTimerViewModel each time the picker reports an edit. The model is read from owner on every
 * call, so a model set later is followed. When the model or its minutes value is null, the edit is
 * dropped without error.
 */
package app.charging;

public class MinuteChangeListener implements androidx.databinding.InverseBindingListener {
    final app.charging.TimePickerBinding owner;
    MinuteChangeListener(app.charging.TimePickerBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // writes the picker's minute back into viewModel.minutes
        {
            // The minute is read before the null checks, so it is read even when there is nowhere
            // to store it.
            int minute = androidx.databinding.adapters.TimePickerBindingAdapter.getMinute(this.owner.timePicker);
            // viewModel.minutes != null
            boolean viewModelMinutesJavaLangObjectNull = false;
            // viewModel.minutes
            app.charging.ObservableLiveData<java.lang.Integer> viewModelMinutes = null;
            // viewModel
            app.charging.ChargeTimerViewModel viewModel = owner.model;



            viewModelMinutesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMinutesJavaLangObjectNull) {


                viewModelMinutes = viewModel.getMinutes();

                viewModelMinutesJavaLangObjectNull = (viewModelMinutes) != (null);
                if (viewModelMinutesJavaLangObjectNull) {




                    viewModelMinutes.setValue(((java.lang.Integer) ((minute))));
                }
            }
        }
    }
}
