/*
 * Inverse-binding callback for a BillingDataBindingImpl. It reads the current text of the
 * binding's zipInput and stores it in the billing view model's getCountryRegion live data. If the
 * view model or that live data is null, the text is not written anywhere.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecondaryTextInverseListener2 implements InverseBindingListener {
  final BillingDataBindingImpl textField;

  SecondaryTextInverseListener2(BillingDataBindingImpl textField) {
    this.textField = textField;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(textField.zipInput);
    BillingViewModel2 viewModel = textField.mBillingAddress;
    boolean viewModelNotNull = false;
    if(viewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData liveData = viewModel.getCountryRegion();
      boolean liveDataNotNull = false;
      if(liveData != null) {
        liveDataNotNull = true;
      }
      if(liveDataNotNull) {
        liveData.setValue(text);
      }
    }
  }
}
