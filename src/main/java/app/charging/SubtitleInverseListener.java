/*
 * Copies the text in the owner's currentEdit field back into the draftText holder of the form view
 * model. onChange reads the text first. If the view model is null it does nothing, and if its
 * draftText holder is null it returns early.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubtitleInverseListener implements InverseBindingListener{
  final PopupFormBinding owner;
  SubtitleInverseListener(PopupFormBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Reads the field's current text as a String.
    java.lang.String text = TextViewBindingAdapter.getTextString(owner.currentEdit);
    // viewModel
    FormViewModel viewModel = owner.mPasswordRules;
    // viewModel.draftText == null
    boolean viewModelDraftTextJavaLangObjectNull;
    // viewModel.draftText
    ObservableLiveData viewModelDraftText;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelDraftText = viewModel.getDraftText();
      viewModelDraftTextJavaLangObjectNull = (viewModelDraftText) == (null);
      if (viewModelDraftTextJavaLangObjectNull) {
        return ;
      }
      // Stores the text as read, including an empty string.
      viewModelDraftText.setValue(text);
    }
  }
}
