/*
 * Inverse binding for the inputEdit view. On change it reads the view's text through
 * TextViewBindingAdapter and writes it into the message field of the holder's SessionViewModel.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputInverseListener implements InverseBindingListener {
	final ResetPasswordFragmentBindingImpl holder;
	
	InputInverseListener(ResetPasswordFragmentBindingImpl holder) {
		this.holder = holder;
	}
	
	@Override
	public void onChange() {
		String callbackArg = TextViewBindingAdapter.getTextString(holder.inputEdit);
		
		boolean viewModelJavaLangObjectNull = false;
		SessionViewModel viewModelJavaLangObjectNull_1 = holder.mInputValue;
		viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull_1) != (null);
		// Nothing is written when the holder has no view model or the message field is null, so
		// the text change is dropped silently.
		if (viewModelJavaLangObjectNull) {
			boolean viewModelMessageAndroidxDatabindingObservableField = false;
			ObservableLiveData<String> viewModelMessageAndroidxDatabindingObservableField_1 = viewModelJavaLangObjectNull_1.getMessage();
			viewModelMessageAndroidxDatabindingObservableField = (viewModelMessageAndroidxDatabindingObservableField_1) != (null);
			if (viewModelMessageAndroidxDatabindingObservableField) {
				viewModelMessageAndroidxDatabindingObservableField_1.setValue(callbackArg);
			}
		}
	}
}
