/*
 * Reverse half of a two-way text binding. When the bound view's text changes, onChange reads it
 * with TextViewBindingAdapter.getTextString and writes it to the startDateLabel LiveData of the
 * binding's mFilterState.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text of applyButton back into the start-date label (startDateLabel) of filterState.
 */
public class CaseTextInverseListener implements InverseBindingListener{
    /**
     * The binding is read afresh on every change, so a filter state assigned after construction is
     * still used.
     */
    final app.charging.ProfileSettingsBindingImpl value;
    CaseTextInverseListener(app.charging.ProfileSettingsBindingImpl viewDataBinding) {
        this.value = viewDataBinding;
    }
    @Override
    public void onChange() {
        // callbackArg_0
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(value.applyButton);
        // stateViewModel.startDateLabel != null
        boolean viewModelStartDateLabelJavaLangObjectNull = false;
        // stateViewModel
        app.charging.HistoryFilterViewModel stateViewModel = value.mFilterState;
        // stateViewModel.startDateLabel
        app.charging.ObservableLiveData<java.lang.String> viewModelStartDateLabel = null;
        // stateViewModel != null
        boolean stateViewModelJavaLangObjectNull = false;

        stateViewModelJavaLangObjectNull = (stateViewModel) != (null);
        if (stateViewModelJavaLangObjectNull) {

            viewModelStartDateLabel = stateViewModel.getStartDateLabel();

            viewModelStartDateLabelJavaLangObjectNull = (viewModelStartDateLabel) != (null);
        }

        // Stays false unless both mFilterState and its startDateLabel were found, so a null at
        // either level drops the edit without an exception.
        if (viewModelStartDateLabelJavaLangObjectNull) {

            viewModelStartDateLabel.setValue(((java.lang.String) (callbackArg0)));
        }
    }
}
