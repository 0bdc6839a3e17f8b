/*
 * Inverse binding callback for the tip checkbox. On each toggle it copies the checked state into
 * the Friday repeat value of whatever view model the binding holds at that moment.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the checked state of includeTip back into powerProfile's Friday repeat value. A null view
 * model or value drops the change.
 */
public class IncludeTipInverseListener implements InverseBindingListener {
    /**
     * Holds the binding itself, not the view model, so a later setPowerProfile is picked up.
     */
    final PowerLimitBinding binding;

    IncludeTipInverseListener(PowerLimitBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.includeTip.isChecked();
        PowerProfileViewModel2 viewModel = binding.powerProfile;
        if (viewModel != null) {
            ObservableLiveData<Boolean> repeat = viewModel.getFridayRepeat();
            if (repeat != null) {
                // A true check sets Friday to repeat, and false clears it.
                repeat.setValue(checked);
            }
        }
    }
}
