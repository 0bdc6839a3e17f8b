/*
 * Reverse half of a two-way text binding. onChange reads the bound view's current text with
 * TextViewBindingAdapter.getTextString and stores it in the endDateLabel LiveData reached through
 * the binding's mFilterState.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text of clearButton back into the end-date label (endDateLabel) of filterState.
 */
public class LanguagesTextInverseListener implements InverseBindingListener{
    /**
     * The binding's fields are read on every change rather than cached, so a view model swapped in
     * later is used.
     */
    final app.charging.ProfileSettingsBindingImpl value;
    LanguagesTextInverseListener(app.charging.ProfileSettingsBindingImpl viewDataBinding) {
        this.value = viewDataBinding;
    }
    @Override
    public void onChange() {
        // callbackArg_0
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(value.clearButton);
        // stateViewModel
        app.charging.HistoryFilterViewModel stateViewModel = value.mFilterState;
        // viewModel.endDateLabel != null
        boolean viewModelEndDateLabelJavaLangObjectNull = false;
        // stateViewModel.endDateLabel
        app.charging.ObservableLiveData<java.lang.String> viewModelEndDateLabel = null;
        // stateViewModel != null
        boolean stateViewModelJavaLangObjectNull = false;

        stateViewModelJavaLangObjectNull = (stateViewModel) != (null);
        if (stateViewModelJavaLangObjectNull) {

            viewModelEndDateLabel = stateViewModel.getEndDateLabel();

            viewModelEndDateLabelJavaLangObjectNull = (viewModelEndDateLabel) != (null);
        }

        // True only when mFilterState and its endDateLabel are both non-null. Otherwise the edit
        // is dropped, with no exception.
        if (viewModelEndDateLabelJavaLangObjectNull) {

            viewModelEndDateLabel.setValue(((java.lang.String) (callbackArg0)));
        }
    }
}
