/*
 * Two-way binding callback that copies the includeCaption checkbox state of a PowerLimitBinding
 * into the power profile's getMondayRepeat live data. It does nothing when the binding has no view
 * model or the view model returns null live data.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener3 implements InverseBindingListener {

    final PowerLimitBinding binding;

    CheckedChangeListener3(PowerLimitBinding databinding) {
        this.binding = databinding;
    }

    @Override
    public void onChange() {
        boolean detectedState = binding.includeCaption.isChecked();
        PowerProfileViewModel2 viewModel = binding.powerProfile;
        boolean isViewModelAvailable = viewModel != null;

        if (isViewModelAvailable) {
            ObservableLiveData<Boolean> observableData = viewModel.getMondayRepeat();
            boolean isObservableDataAvailable = observableData != null;

            if (isObservableDataAvailable) {
                observableData.setValue(detectedState);
            }
        }
    }
}
