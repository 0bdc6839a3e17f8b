/*
 * Copies the text of the owner's passwordInput into the ObservableLiveData returned by
 * getNSDataClass on the owner's FilterViewModel each time the field reports a change. The write is
 * skipped if the view model or that LiveData is null.
 */
package app.charging;

public class ValueTextBindingListener implements androidx.databinding.InverseBindingListener {
        /**
         * The owner's fields are read on every call, so the current mViewModel is used rather than
         * one captured at construction.
         */
        final ChargeSettingsBinding listenerOwner;
        ValueTextBindingListener(ChargeSettingsBinding listenerOwner) {
        this.listenerOwner = listenerOwner;
    }
@Override
public void onChange() {
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listenerOwner.passwordInput);
    FilterViewModel viewModel = listenerOwner.mViewModel;
    // viewModel.getInput() != null
    boolean viewModelInputJavaLangObjectNullGetInput = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getInput()
    ObservableLiveData viewModelInput = null;
    java.lang.String callbackArg = callbackArg_0;


        viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelInput = viewModel.getNSDataClass();

        viewModelInputJavaLangObjectNullGetInput = (viewModelInput) != (null);
    }
    // Only reached with both the view model and its LiveData present; otherwise the typed text is
    // dropped.
    if (viewModelInputJavaLangObjectNullGetInput) {


        viewModelInput.setValue(callbackArg);
    }
}
}
