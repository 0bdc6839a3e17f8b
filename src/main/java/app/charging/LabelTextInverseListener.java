/*
 * Inverse-binding callback for a BillingDataBindingImpl. It reads the current text of the
 * binding's countryInput and stores it in the billing view model's getStateProvinceField live
 * data. If the view model or the live data is null, the change is not written anywhere.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelTextInverseListener implements InverseBindingListener {
  final BillingDataBindingImpl textField;

  LabelTextInverseListener(BillingDataBindingImpl textField) {
    this.textField = textField;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(textField.countryInput);
    BillingViewModel2 viewModel = textField.mBillingAddress;
    boolean viewModelNotNull = false;
    if(viewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData liveData = viewModel.getStateProvinceField();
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
