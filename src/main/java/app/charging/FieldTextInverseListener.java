/*
 * Inverse-binding callback for a BillingDataBindingImpl. It reads the current text of the
 * binding's nameInput and stores it in the billing view model's getCityField live data. The write
 * is skipped when the view model or the live data is null, so the text then stays only in the
 * view.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FieldTextInverseListener implements InverseBindingListener {
  final BillingDataBindingImpl textField;

  FieldTextInverseListener(BillingDataBindingImpl textField) {
    this.textField = textField;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(textField.nameInput);
    BillingViewModel2 viewModel = textField.mBillingAddress;
    boolean viewModelNotNull = false;
    if(viewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData liveData = viewModel.getCityField();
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
