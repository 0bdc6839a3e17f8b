package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Pushes text typed into nameField back into companyState's address text holder.
 */
public class EditTextInverseListener2 implements InverseBindingListener {
    EditTextInverseListener2(PopupFormBindingImpl binding) {
        this.binding = binding;
    }

    final PopupFormBindingImpl binding;


    @Override
    public void onChange() {
// Inverse of companyState.addressText
        java.lang.String addressTextValue = TextViewBindingAdapter.getTextString(binding.nameField);
// localize variables for thread safety
// router
        AddressSearchViewModel2 router = binding.companyState;
// router.addressText
        ObservableLiveData<java.lang.String> routerAddressText = null;
// router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        // If companyState or its address holder is null, the edit is dropped without any error.
        if (routerJavaLangObjectNull) {


            routerAddressText = router.getAddressText();
            if ((routerAddressText) != (null)) {




                routerAddressText.setValue(((java.lang.String) (addressTextValue)));
            }
        }
    }
}
