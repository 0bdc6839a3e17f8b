/*
 * Inverse listener for two-way binding: when the watched property changes, it reads the current
 * text from the model's snippet binding and stores it as the model's title through setTitle.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class TextFieldInverseListener3 extends androidx.databinding.PropertyInverseListener {
    final PopupWithEditTextBindingImpl model;
    TextFieldInverseListener3(PopupWithEditTextBindingImpl model, int BR_id) {
        super(BR_id);
        this.model = model;
    }

    @Override
    public void onChange() {
        String value = PopupWithEditTextBindingImpl.getSnippetBinding(model).getText();
        java.lang.String oldValue = model.title;
        if (model != null) {
            model.setTitle(value);
        }
    }
}
