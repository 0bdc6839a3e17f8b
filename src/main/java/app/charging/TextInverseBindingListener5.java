/*
 * Writes the verification code field's current text into the request view model's text input each
 * time the field changes, completing the owning TextInputBinding's two-way link.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseBindingListener5 implements InverseBindingListener {
  final TextInputBinding owner;

  TextInverseBindingListener5(final TextInputBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    java.lang.String textString;
    textString = TextViewBindingAdapter.getTextString(owner.verificationCodeInput);
    // viewModel
    RequestViewModel viewModel = owner.mVerificationViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getTextInput()
    ObservableLiveData<String> viewModelTextInput = null;
    // viewModel.getTextInput() != null
    boolean viewModelTextInputJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // If the owner has no view model yet or the text holder is null, the typed text is discarded
    // silently; both are looked up again on every change.
    if (viewModelJavaLangObjectNull) {


      viewModelTextInput = viewModel.getTextInput();

      viewModelTextInputJavaLangObjectNull = (viewModelTextInput) != (null);
      if (viewModelTextInputJavaLangObjectNull) {




        viewModelTextInput.setValue(((java.lang.String) (textString)));
      }
    }
  }
}
