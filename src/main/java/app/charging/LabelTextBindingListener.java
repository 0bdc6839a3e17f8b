/*
 * Copies the text of the owner's confirmInput into the ObservableLiveData returned by getAssets on
 * the owner's FilterViewModel each time the field reports a change. The write is skipped if the
 * view model or that LiveData is null.
 */
package app.charging;

public class LabelTextBindingListener implements androidx.databinding.InverseBindingListener {
        /**
         * The owner's fields are read on every call, so the current mViewModel is used rather than
         * one captured at construction.
         */
        final ChargeSettingsBinding listenerOwner;
        LabelTextBindingListener(ChargeSettingsBinding listenerOwner) {
        this.listenerOwner = listenerOwner;
    }
@Override
public void onChange() {
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listenerOwner.confirmInput);
    FilterViewModel viewModel = listenerOwner.mViewModel;
    // viewModel.getLastValue()
    ObservableLiveData viewModelLastValue = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getLastValue() != null
    boolean viewModelJavaLangObjectNullGetLastValue = false;
    java.lang.String callbackArg = callbackArg_0;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelLastValue = viewModel.getAssets();

        viewModelJavaLangObjectNullGetLastValue = (viewModelLastValue) != (null);
    }
    // Only reached with both the view model and its LiveData present; otherwise the typed text is
    // dropped.
    if (viewModelJavaLangObjectNullGetLastValue) {


        viewModelLastValue.setValue(callbackArg);
    }
}
}
