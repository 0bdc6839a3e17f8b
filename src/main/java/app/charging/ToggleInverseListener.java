/*
 * Two-way binding callback that copies the switch's checked state into the owning
 * SwitchItemBinding2 through setEnabled.
 */
package app.charging;

public class ToggleInverseListener implements androidx.databinding.InverseBindingListener{
    final SwitchItemBinding2 owner;
    ToggleInverseListener(SwitchItemBinding2 owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Writes the switch's checked state back into the binding
        boolean checked = SwitchItemBinding2.getSwitchView(owner).isChecked();

        SwitchItemBinding2 switchBinding = owner;
        java.lang.Boolean ownerChecked = switchBinding.enabled;
        if (switchBinding != null) {
            // Boolean.valueOf boxes the primitive for the setter's Boolean parameter.
            switchBinding.setEnabled(java.lang.Boolean.valueOf(checked));
        }
    }
}
