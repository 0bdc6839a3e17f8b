/*
 * Two-way binding callback that runs when the user toggles the checkable view. It reads the view's
 * state and pushes it into the view model's observable value, checking each link for null on the
 * way.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the checked state of includeSummary back into powerProfile's Saturday repeat value. A
 * null view model or value drops the change.
 */
public class IncludeSummaryInverseListener implements InverseBindingListener {
    /**
     * The current view model is read from the binding on every change, so a view model set later
     * is still the one written to.
     */
    final PowerLimitBinding binding;

    IncludeSummaryInverseListener(PowerLimitBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The checked state is read before the null checks, so a dropped change still reads the
        // view.
        boolean checked = binding.includeSummary.isChecked();
        PowerProfileViewModel2 viewModel = binding.powerProfile;
        if (viewModel != null) {
            ObservableLiveData<Boolean> repeat = viewModel.getSaturdayRepeat();
            if (repeat != null) {
                repeat.setValue(checked);
            }
        }
    }
}
