/*
 * Two-way binding callback that copies the current text of holder.inputField into the amount
 * LiveData of the holder's counter when the text changes. It reads holder.counter at each call, so
 * it follows whichever counter is bound at that moment.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditTextInverseListener implements InverseBindingListener {
    final CurrencyInputBinding holder;

    EditTextInverseListener(CurrencyInputBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // writes the edited text back into counter.amount
        String callbackArg_0 = TextViewBindingAdapter.getTextString(holder.inputField);

        boolean counterJavaLangObjectNull = false;

        ChargeSettingsViewModel counter = holder.counter;

        counterJavaLangObjectNull = (counter) != (null);
        // A null counter or a null amount turns the edit into a no-op rather than an exception.
        if (counterJavaLangObjectNull) {

            ObservableLiveData<String> amount = counter.getAmount();

            boolean counterGetAmountJavaLangObjectNull = false;

            counterGetAmountJavaLangObjectNull = (amount) != (null);
            if (counterGetAmountJavaLangObjectNull) {

                amount.setValue((callbackArg_0));
            }
        }
    }
}
