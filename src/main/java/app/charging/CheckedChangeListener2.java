/*
 * Inverse-binding listener tied to one SwitchItemBinding; each onChange copies the switch view's
 * isChecked value into the owner through setChecked.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener2 implements InverseBindingListener {
    final SwitchItemBinding owner;
    CheckedChangeListener2(SwitchItemBinding viewBinding) {
        this.owner = viewBinding;
    }
    @Override
    public void onChange() {
        // Writes the switch state back to the binding's checked value
        boolean callbackArg0 = SwitchItemBinding.getSwitchView(owner).isChecked();
        SwitchItemBinding localOwner = owner;
        // owner.checked
        java.lang.Boolean ownerChecked = localOwner.mChecked;
        // owner != null
        boolean ownerJavaLangObjectNull = false;



        // owner is final and set once in the constructor; a null binding given there makes the
        // write skipped, although reading the switch above needs owner first.
        ownerJavaLangObjectNull = (localOwner) != (null);
        if (ownerJavaLangObjectNull) {




            localOwner.setChecked(((java.lang.Boolean) (callbackArg0)));
        }
    }
}
