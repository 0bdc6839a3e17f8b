/*
 * On each change, copies the checked state of includeIcon in a PowerLimitBinding into the
 * tuesdayRepeat LiveData of that binding's powerProfile view model. If either powerProfile or its
 * tuesdayRepeat is null, the change is dropped without error.
 */
package app.charging;

public class CheckedInverseListener3 implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.tuesdayRepeat
        boolean viewModelTuesdayRepeat = binding.includeIcon.isChecked();
        // viewModel
        app.charging.PowerProfileViewModel2 viewModel = binding.powerProfile;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tuesdayRepeat
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelTuesdayRepeat1 = null;
        // viewModel.tuesdayRepeat != null
        boolean viewModelTuesdayRepeatJavaLangObjectNull = false;



        // The checked value is read before this check, so a missing view model still costs one
        // isChecked call and nothing else.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTuesdayRepeat1 = viewModel.getTuesdayRepeat();

            viewModelTuesdayRepeatJavaLangObjectNull = (viewModelTuesdayRepeat1) != (null);
            if (viewModelTuesdayRepeatJavaLangObjectNull) {




                // setValue notifies tuesdayRepeat's observers. That can trigger a rebind of the
                // same checkbox with the value it already shows.
                viewModelTuesdayRepeat1.setValue(viewModelTuesdayRepeat);
            }
        }
    }
    /**
     * Shared with the binding that owns the checkbox. Its powerProfile is read again on every
     * change, so a replaced view model is picked up.
     */
    final app.charging.PowerLimitBinding binding;
    CheckedInverseListener3(app.charging.PowerLimitBinding binding) {
        this.binding = binding;
    }
}
