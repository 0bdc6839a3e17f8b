/*
 * Two-way binding hook: on each call it reads the current text of binding.noteInput and writes it
 * into the textField LiveData of binding.mCart.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CounterTextInverseListener implements InverseBindingListener {
  final FormFragmentBinding binding;

  CounterTextInverseListener(FormFragmentBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textEditTextVar = TextViewBindingAdapter.getTextString(binding.noteInput);
    CartConfirmViewModel cartVar = binding.mCart;
    boolean cartJavaLangObjectNull = (cartVar) != (null);
    // When mCart or its textField LiveData is null, the edit is dropped and nothing is written.
    if (cartJavaLangObjectNull) {

      final ObservableLiveData<String> textFieldCartConfirmGet = cartVar.getTextField();
      boolean textFieldCartConfirmJavaLangObjectNull = (textFieldCartConfirmGet) != (null);
      if (textFieldCartConfirmJavaLangObjectNull) {

        textFieldCartConfirmGet.setValue(((String) (textEditTextVar)));
      }
    }
  }
}
