/*
 * Inverse-binding callback for a PopupFormBindingImpl. It reads the current text of the binding's
 * codeField and stores it in the companyState view model's getQuery live data. The write is
 * skipped when the view model or the live data is null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseBindingListener3 implements InverseBindingListener {
  final PopupFormBindingImpl textField;

  TextInverseBindingListener3(PopupFormBindingImpl textField) {
    this.textField = textField;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(textField.codeField);
    AddressSearchViewModel2 viewModel = textField.companyState;
    boolean viewModelNotNull = false;
    if(viewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData<String> liveData = viewModel.getQuery();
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
