/*
 * Completes two-way binding for the popup's input field, read through
 * PopupInputBinding.getInputField: on each reported change, its text is written into viewModel's
 * getFilterInput holder. If viewModel or that holder is null, the text is not stored.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseBindingListener2 implements InverseBindingListener {

    final PopupInputBinding binding;

    TextInverseBindingListener2(PopupInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String topicValue = TextViewBindingAdapter.getTextString(PopupInputBinding.getInputField(binding));

        final FilterViewModel2 filterViewModelValue = binding.viewModel;
        if (null != filterViewModelValue) {
            final ObservableLiveData<String> filterValue = filterViewModelValue.getFilterInput();
            if (null != filterValue) {
                filterValue.setValue(topicValue);
            }
        }
    }
}
