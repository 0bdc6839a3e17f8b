/*
 * Two-way path from the search field back to the SearchInputBinding. On each text change it reads
 * the field's current string and passes it to the binding's setText.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseListener6 implements InverseBindingListener {
  final SearchInputBinding owner;

  TextInverseListener6(SearchInputBinding binding) {
    owner = binding;
  }

  @Override
  public void onChange() {
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.editText);
    // localize variables for thread safety
    SearchInputBinding binding = owner;
    java.lang.String searchText = binding.mText;
    if(binding!=null) {
      binding.setText(callbackArg_0);
    }
  }
}
