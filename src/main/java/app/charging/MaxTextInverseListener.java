/*
 * Data binding calls onChange whenever the maxText view's text changes; the listener reads that
 * text and writes it into the bound view model.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text of maxText back into powerProfile's start time text. If the view model or that
 * LiveData is null, the edit is dropped.
 */
public class MaxTextInverseListener implements InverseBindingListener {
    /**
     * The generated binding; its powerProfile variable may still be unset when the text changes.
     */
    final PowerLimitBinding binding;

    MaxTextInverseListener(PowerLimitBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.maxText);
        PowerProfileViewModel2 viewModel = binding.powerProfile;
        if (viewModel != null) {
            // Fetched once into a local, so the null check and the write use the same holder.
            ObservableLiveData<String> liveData = viewModel.getStartTimeText();
            if (liveData != null) {
                liveData.setValue(value);
            }
        }
    }
}
