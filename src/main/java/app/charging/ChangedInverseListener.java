/*
 * Pushes the password field's current text back into the owner through setText whenever the
 * property registered under the id given to the superclass changes.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class ChangedInverseListener extends androidx.databinding.PropertyInverseListener {
	final PopupWithEditTextBinding2 owner;
	
	ChangedInverseListener(PopupWithEditTextBinding2 owner, int propertyId) {
		super(propertyId);
		this.owner = owner;
	}
	
	@Override
	public void onChange() {
		String callbackArg = owner.passwordField.getText();
		
		//verify non-null callback
		String value = owner.mText;
		if (owner != null) {
			owner.setText(callbackArg);
		}
	}
}
