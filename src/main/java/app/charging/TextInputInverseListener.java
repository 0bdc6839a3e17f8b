package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text typed into labelText back to the view model's end-date label, which is the
 * reverse half of a two-way binding.
 */
public class TextInputInverseListener implements InverseBindingListener {
    final FilterFormBinding value;

    TextInputInverseListener(final FilterFormBinding viewBinding) {
        this.value = viewBinding;
    }

    @Override
    public void onChange() {
        final String textValue = TextViewBindingAdapter.getTextString(this.value.labelText);
        final ChargeSettingsViewModel viewModel = this.value.counterModel;
        // Nothing is written when the view model or its label is null, so the text then stays only
        // in the view.
        if (viewModel != null) {
            final ObservableLiveData<String> endDateLabel = viewModel.getEndDateLabel();
            if (endDateLabel != null) {
                endDateLabel.setValue(textValue);
            }
        }
    }
}
