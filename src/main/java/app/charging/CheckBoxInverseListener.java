/*
 * Copies the checked state of the auto switch back into the hasCompany live value of the binding's
 * counterModel whenever the switch changes.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckBoxInverseListener implements InverseBindingListener {
    final FilterFormBinding binding;

    CheckBoxInverseListener(FilterFormBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the switch state back into the filter view model

        boolean callbackArg0 = binding.autoSwitch.isChecked();
        // filterViewModel != null
        boolean filterViewModelJavaLangObjectNull = false;
        // filterViewModel
        app.charging.ChargeSettingsViewModel filterViewModel = binding.counterModel;
        // filterViewModel.filtersLiveData != null
        boolean filterViewModelFiltersLiveDataJavaLangObjectNull = false;
        // filterViewModel.filtersLiveData
        ObservableLiveData<java.lang.Boolean> filterViewModelFiltersLiveData = null;


        // When counterModel or its live value is null the change is dropped, so nothing is stored
        // until a view model is bound.
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
        if (filterViewModelJavaLangObjectNull) {


            // The live value is fetched fresh on each change, so a replaced view model receives
            // later updates.
            filterViewModelFiltersLiveData = filterViewModel.getHasCompany();
            filterViewModelFiltersLiveDataJavaLangObjectNull = (filterViewModelFiltersLiveData) != (null);
            if (filterViewModelFiltersLiveDataJavaLangObjectNull) {




                filterViewModelFiltersLiveData.setValue(callbackArg0);
            }
        }
    }
}
