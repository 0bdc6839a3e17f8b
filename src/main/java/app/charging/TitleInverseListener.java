/*
 * Copies the text of the popup binding's codeEditText into the view model's promo code holder each
 * time the field reports an edit. If the binding has no view model, or the holder is null, the
 * edit is dropped and nothing else changes.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleInverseListener implements InverseBindingListener {
    final PopupLayoutBinding popupBinding;

    TitleInverseListener(PopupLayoutBinding binding) {
        popupBinding = binding;
    }

    @Override
    public void onChange() {
        final String value = TextViewBindingAdapter.getTextString(popupBinding.codeEditText);
        final PromoCodeViewModel viewModel = popupBinding.viewModel;
        boolean dataValid = viewModel != null;
        if (dataValid) {
            final ObservableLiveData<String> holder = viewModel.getPromoCodeHolder();
            dataValid = holder != null;
            if (dataValid) {
                holder.setValue(value);
            }
        }
    }
}
