/*
 * Reverse half of a two-way text binding on ChargingSettingsBinding. Each onChange copies
 * emailInput's current text into the model's analytics LiveData, and does nothing when the model
 * or that LiveData is null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the text of emailInput into the analytics value of model (the StatusViewModel).
 */
public class DescriptionTextInverseListener implements InverseBindingListener{
    /**
     * The binding's emailInput and mModel are read on each change, so a model set later is picked
     * up.
     */
    final app.charging.ChargingSettingsBinding value;
    DescriptionTextInverseListener(app.charging.ChargingSettingsBinding viewDataBinding) {
        this.value = viewDataBinding;
    }
    @Override
    public void onChange() {
        // callbackArg_0
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(value.emailInput);
        // viewModel
        app.charging.StatusViewModel viewModel = value.mModel;

        if (viewModel != null) {
            // viewModel.analytics
            app.charging.ObservableLiveData viewModelAnalytics = viewModel.getAnalytics();
            if (viewModelAnalytics != null) {

                viewModelAnalytics.setValue(callbackArg0);
            }
        }
    }
}
