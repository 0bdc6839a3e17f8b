/*
 * Copies the text of the owner's emailInput into the ObservableLiveData returned by getGetCacheDir
 * on the owner's FilterViewModel each time the field reports a change. The write is skipped if the
 * view model or that LiveData is null.
 */
package app.charging;

public class TitleTextBindingListener implements androidx.databinding.InverseBindingListener {
        /**
         * The owner's fields are read on every call, so the current mViewModel is used rather than
         * one captured at construction.
         */
        final ChargeSettingsBinding listenerOwner;
        TitleTextBindingListener(ChargeSettingsBinding listenerOwner) {
        this.listenerOwner = listenerOwner;
    }
@Override
public void onChange() {
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listenerOwner.emailInput);
    FilterViewModel viewModel = listenerOwner.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getVinLiveData()
    ObservableLiveData viewModelVinLiveData = null;
    // viewModel.getVinLiveData() != null
    boolean viewModelJavaLangObjectNullGetVinLiveData = false;
    java.lang.String callbackArg = callbackArg_0;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelVinLiveData = viewModel.getGetCacheDir();

        viewModelJavaLangObjectNullGetVinLiveData = (viewModelVinLiveData) != (null);
    }
    // Only reached with both the view model and its LiveData present; otherwise the typed text is
    // dropped.
    if (viewModelJavaLangObjectNullGetVinLiveData) {


        viewModelVinLiveData.setValue(callbackArg);
    }
}
}
