/*
 * Copies the search field's text back into the language view model's no-results message whenever
 * the field changes, the reverse side of the owning SearchInputBinding2's two-way text binding.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringInverseBindingListener implements InverseBindingListener {
  final SearchInputBinding2 owner;

  StringInverseBindingListener(final SearchInputBinding2 owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    java.lang.String textString;
    textString = TextViewBindingAdapter.getTextString(owner.searchInput);
    // viewModel
    LanguageSearchViewModel viewModel = owner.mLanguageViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getNoResultsMessage()
    ObservableLiveData<String> viewModelNoResultsMessage = null;
    // viewModel.getNoResultsMessage() != null
    boolean viewModelNoResultsMessageJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A null view model or null message holder drops the typed text without error; the owner's
    // field is read on each change, so a model set later is used.
    if (viewModelJavaLangObjectNull) {


      viewModelNoResultsMessage = viewModel.getNoResultsMessage();

      viewModelNoResultsMessageJavaLangObjectNull = (viewModelNoResultsMessage) != (null);
      if (viewModelNoResultsMessageJavaLangObjectNull) {




        viewModelNoResultsMessage.setValue(((java.lang.String) (textString)));
      }
    }
  }
}
