/*
 * Inverse-binding callback for a CardItemBindingImpl. It reads the current text of the binding's
 * counterView and stores it in the mUploadModel view model's getAmountInput live data. If the view
 * model or that live data is null, nothing is written.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ValueInverseBindingListener implements InverseBindingListener {
  final CardItemBindingImpl textField;

  ValueInverseBindingListener(CardItemBindingImpl textField) {
    this.textField = textField;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(textField.counterView);
    ChargeAmountViewModel viewModel = textField.mUploadModel;
    boolean viewModelNotNull = false;
    if(viewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData<String> liveData = viewModel.getAmountInput();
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
