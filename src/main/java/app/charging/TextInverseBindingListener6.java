/*
 * Two-way binding callback: when the text of the held binding's inputLayoutContainer changes, it
 * reads that text as a string and writes it into the binding through setText.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseBindingListener6 implements InverseBindingListener {
        final CardTextInputBinding value;
        TextInverseBindingListener6(CardTextInputBinding value) {
            this.value = value;
        }
        @Override
        public void onChange() {
            final java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(value.inputLayoutContainer);
            final java.lang.String oldValue = value.text;
            final boolean viewModelJavaLangObjectNull = (value) != (null);
            if (viewModelJavaLangObjectNull) {
                value.setText(callbackArg0);
            }
        }
    }
