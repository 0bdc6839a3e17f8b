/*
 * Writes the text shown in the form's valueText view back into the counter model's startDateLabel
 * LiveData whenever the binding reports a text change.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextInverseListener implements InverseBindingListener{
        final FilterFormBinding value;
        TitleTextInverseListener(FilterFormBinding value) {
            this.value = value;
        }
        @Override
        public void onChange() {
            // Inverse of text
            java.lang.String textString = TextViewBindingAdapter.getTextString(this.value.valueText);
            ChargeSettingsViewModel viewModel = this.value.counterModel;
            // If the model or its startDateLabel LiveData is null, the edit is not written and no
            // exception is thrown.
            if (viewModel != null) {
                // read viewModel.startDateLabel
                ObservableLiveData<java.lang.String> viewModelStartDateLabel = viewModel.getStartDateLabel();
                if (viewModelStartDateLabel != null) {
                    viewModelStartDateLabel.setValue(textString);
                }
            }
        }
    }
