/*
 * Inverse-binding listener that writes a switch view's checked state back into its
 * SwitchSnippetBinding's switchOn variable each time the view reports a change.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedInverseBindingListener2 implements InverseBindingListener{
    final SwitchSnippetBinding binding;

    CheckedInverseBindingListener2(SwitchSnippetBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of the switch's checked state is binding.setSwitchOn(value)
        boolean value = SwitchSnippetBinding.getSwitchView(this.binding).isChecked();
        SwitchSnippetBinding binding = this.binding;
        java.lang.Boolean switchOn = binding.mSwitchOn;
        if (binding != null) {
            binding.setSwitchOn(
                    java.lang.Boolean.valueOf(value)
            );
        }
    }
}
