/*
 * Copies the text edited in the form's name input back into the counter model's amount LiveData,
 * the reverse direction of that text binding.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchTextInverseListener implements InverseBindingListener{
        final FilterFormBinding value;
        SearchTextInverseListener(FilterFormBinding value) {
            this.value = value;
        }
        @Override
        public void onChange() {
            // Inverse of text
            java.lang.String textString = TextViewBindingAdapter.getTextString(this.value.nameInput.getEditText());
            ChargeSettingsViewModel viewModel = this.value.counterModel;
            // A null model or a null amount LiveData drops the edit without an exception.
            if (viewModel != null) {
                // read viewModel.amount
                ObservableLiveData<java.lang.String> viewModelAmount = viewModel.getAmount();
                if (viewModelAmount != null) {
                    viewModelAmount.setValue(textString);
                }
            }
        }
    }
