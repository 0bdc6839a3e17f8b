/*
 * Two-way binding hook: on each call it reads the current text of binding.cityInput and writes it
 * into the LiveData returned by viewState.getEmailInput().
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsTextInverseListener implements InverseBindingListener {
  final ConsentBinding binding;

  SettingsTextInverseListener(ConsentBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textEditTextVar = TextViewBindingAdapter.getTextString(binding.cityInput);
    UserProfileViewModel viewStateVar = binding.viewState;
    boolean viewStateJavaLangObjectNull = (viewStateVar) != (null);
    // When viewState or that LiveData is null, the edit is dropped and nothing is written.
    if (viewStateJavaLangObjectNull) {

      final ObservableLiveData<String> settingsStateGet = viewStateVar.getEmailInput();
      boolean settingsStateJavaLangObjectNull = (settingsStateGet) != (null);
      if (settingsStateJavaLangObjectNull) {

        settingsStateGet.setValue(((String) (textEditTextVar)));
      }
    }
  }
}
