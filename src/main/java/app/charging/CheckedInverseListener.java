/*
 * Copies the toggle switch's checked state back into the owning SwitchRowBinding2 through
 * setChecked each time the switch reports a change.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedInverseListener implements InverseBindingListener {
	final SwitchRowBinding2 owner;
	
	CheckedInverseListener(SwitchRowBinding2 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onChange() {
		boolean callbackArg = SwitchRowBinding2.getToggleSwitch(owner).isChecked();
		
		//verify non-null callback
		Boolean checkedState = owner.checked;
		if (owner != null) {
			owner.setChecked(callbackArg);
		}
	}
}
