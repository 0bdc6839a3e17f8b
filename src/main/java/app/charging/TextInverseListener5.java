/*
 * Reverse half of a two-way text binding. When noteInput's text changes, it reads the text and
 * writes it into the model's phone input LiveData. The write is skipped if the model or that
 * LiveData is null.
 */
package app.charging;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseListener5 implements androidx.databinding.InverseBindingListener{
    final SettingsFormBindingImpl binding;
    TextInverseListener5(SettingsFormBindingImpl binding_)
{
    binding = binding_;
}
    @Override
    public void onChange()
{
    String callbackResult = TextViewBindingAdapter.getTextString(binding.noteInput);
    PhoneInputViewModel model = binding.model;
    if(model != null)
    {
    ObservableLiveData phoneInput = model.getPhoneInput();
    if(phoneInput != null)
    {
    phoneInput.setValue(callbackResult);
    }
    }
}
}
