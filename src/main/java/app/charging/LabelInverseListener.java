/*
 * Inverse binding for the label view. On change it reads the label's text through
 * TextViewBindingAdapter and stores it in the input field of the holder's SessionViewModel.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelInverseListener implements InverseBindingListener {
	final ResetPasswordFragmentBindingImpl holder;
	
	LabelInverseListener(ResetPasswordFragmentBindingImpl holder) {
		this.holder = holder;
	}
	
	@Override
	public void onChange() {
		String callbackArg = TextViewBindingAdapter.getTextString(holder.label);
		
		boolean viewModelJavaLangObjectNull = false;
		SessionViewModel viewModelJavaLangObjectNull_1 = holder.mInputValue;
		viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull_1) != (null);
		// Both the view model and its input field are null-checked; if either is missing, the new
		// text is discarded.
		if (viewModelJavaLangObjectNull) {
			boolean viewModelInputAndroidxDatabindingObservableField = false;
			ObservableLiveData<String> viewModelInputAndroidxDatabindingObservableField_1 = viewModelJavaLangObjectNull_1.getInput();
			viewModelInputAndroidxDatabindingObservableField = (viewModelInputAndroidxDatabindingObservableField_1) != (null);
			if (viewModelInputAndroidxDatabindingObservableField) {
				viewModelInputAndroidxDatabindingObservableField_1.setValue(callbackArg);
			}
		}
	}
}
