package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding hook. It runs on each edit and copies the text of binding.companyInput into
 * viewState.givenNameState.
 */
public class FooterTextInverseListener implements InverseBindingListener {
  final ConsentBinding binding;

  FooterTextInverseListener(ConsentBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textEditTextVar = TextViewBindingAdapter.getTextString(binding.companyInput);
    UserProfileViewModel viewStateVar = binding.viewState;
    boolean viewStateJavaLangObjectNull = (viewStateVar) != (null);
    // If there is no view state or no givenNameState LiveData, the edit is dropped.
    if (viewStateJavaLangObjectNull) {

      final ObservableLiveData<String> givenNameStateGet = viewStateVar.getGivenNameState();
      boolean givenNameStateJavaLangObjectNull = (givenNameStateGet) != (null);
      if (givenNameStateJavaLangObjectNull) {

        givenNameStateGet.setValue(((String) (textEditTextVar)));
      }
    }
  }
}
