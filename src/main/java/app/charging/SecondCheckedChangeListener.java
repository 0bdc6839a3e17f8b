/*
 * Two-way binding callback that copies the includeNote checkbox state of a PowerLimitBinding into
 * the power profile's getWednesdayRepeat live data. It returns early when there is no view model
 * and skips the write when the live data is null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class SecondCheckedChangeListener implements InverseBindingListener {

    final PowerLimitBinding binding;

    SecondCheckedChangeListener(PowerLimitBinding databinding) {
        this.binding = databinding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.includeNote.isChecked();
        PowerProfileViewModel2 viewModel = binding.powerProfile;

        boolean isPresent = viewModel != null;
        if (!isPresent) {
            return;
        }

        ObservableLiveData<Boolean> liveData = viewModel.getWednesdayRepeat();
        boolean liveDataAvailable = liveData != null;

        if (liveDataAvailable) {
            liveData.setValue(isChecked);
        }
    }
}
