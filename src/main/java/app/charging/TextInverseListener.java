/*
 * Copies text typed into the binding's header view back into the view model's query input each
 * time the text changes.
 */
package app.charging;

public class TextInverseListener implements androidx.databinding.InverseBindingListener{
    final ChargePointAddressBinding value;
    TextInverseListener(ChargePointAddressBinding value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        java.lang.String newPropertyRequest = null;
        ObservableLiveData<java.lang.String> commonsQueryInput = null;
        // The current text is read when onChange fires; it is not passed in.
        newPropertyRequest = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.value.header);
        AddressSearchViewModel commons = this.value.viewModel;

        final boolean commonsJavaLangObjectNull = (commons) != (null);

        // If the viewModel or its query input is null, the new text is dropped without error.
        if (commonsJavaLangObjectNull) {
            commonsQueryInput = commons.getQueryInput();

            final boolean propertyRequestCommonsQueryInputJavaLangObjectNull = (commonsQueryInput) != (null);

            if (propertyRequestCommonsQueryInputJavaLangObjectNull) {
                commonsQueryInput.setValue(newPropertyRequest);
            }
        }
    }
}
