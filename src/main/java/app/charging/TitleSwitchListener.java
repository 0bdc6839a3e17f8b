/*
 * Data binding calls onChange when includeUnit's checked state changes; the state is read from the
 * view and stored in the bound profile view model.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the checked state of includeUnit back into powerProfile's Thursday repeat value. A null
 * view model or value drops the change.
 */
public class TitleSwitchListener implements InverseBindingListener {
    final PowerLimitBinding binding;

    TitleSwitchListener(PowerLimitBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read from the view at each change, so the stored value is what the switch shows now.
        boolean checked = binding.includeUnit.isChecked();
        PowerProfileViewModel2 viewModel = binding.powerProfile;
        if (viewModel != null) {
            // Fetched once into a local, so the null check and the write use the same holder.
            ObservableLiveData<Boolean> repeat = viewModel.getThursdayRepeat();
            if (repeat != null) {
                repeat.setValue(checked);
            }
        }
    }
}
