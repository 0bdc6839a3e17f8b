/*
 * Copies the text in the owner's newPasswordEdit field back into the searchText holder of the form
 * view model. The text is read first. If the view model is null nothing is written, and if its
 * searchText holder is null the method returns early.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleInverseListener2 implements InverseBindingListener{
  final PopupFormBinding owner;
  TitleInverseListener2(PopupFormBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Reads the edit field's current text as a String.
    java.lang.String text = TextViewBindingAdapter.getTextString(owner.newPasswordEdit);
    // viewModel
    FormViewModel viewModel = owner.mPasswordRules;
    // viewModel.searchText == null
    boolean viewModelSearchTextJavaLangObjectNull;
    // viewModel.searchText
    ObservableLiveData viewModelSearchText;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelSearchText = viewModel.getSearchText();
      viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) == (null);
      if (viewModelSearchTextJavaLangObjectNull) {
        return ;
      }
      // Stores the text as read, including an empty string.
      viewModelSearchText.setValue(text);
    }
  }
}
