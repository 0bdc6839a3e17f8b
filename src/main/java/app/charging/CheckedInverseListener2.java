/*
 * Writes a switch's checked state back into the binding. When the switch changes, onChange reads
 * isChecked from the switch that ItemSwitchBindingImpl.getSwitch returns and passes the result to
 * setCounterValue.
 */
package app.charging;

public class CheckedInverseListener2 implements androidx.databinding.InverseBindingListener{
    final ItemSwitchBindingImpl value;
    CheckedInverseListener2(ItemSwitchBindingImpl value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        boolean newCounterValueSwitchChecked = false;
        java.lang.Boolean control2CheckedValue = null;
        newCounterValueSwitchChecked = ItemSwitchBindingImpl.getSwitch(this.value).isChecked();
        ItemSwitchBindingImpl binding = this.value;
        control2CheckedValue = binding.mCounterValue;
        if (binding != null) {
            binding.setCounterValue(java.lang.Boolean.valueOf(newCounterValueSwitchChecked));
        }
    }
}
