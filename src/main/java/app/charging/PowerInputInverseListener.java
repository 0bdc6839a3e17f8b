/*
 * Data binding calls onChange whenever powerInput's text changes; the listener reads that text and
 * writes it into the bound profile view model, closing the two-way loop.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding of the power profile's name field: the typed text goes back into the profile's
 * name. Without a profile or name holder the edit is not stored.
 */
public class PowerInputInverseListener implements InverseBindingListener {
    /**
     * The generated binding; its powerProfile variable may be unset, hence the null check.
     */
    final PowerLimitBinding binding;

    PowerInputInverseListener(PowerLimitBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String text = TextViewBindingAdapter.getTextString(binding.powerInput);
        final PowerProfileViewModel2 powerProfile = binding.powerProfile;
        // getProfileName is called twice, so the write reaches the checked holder only if both
        // calls return the same one.
        if (powerProfile != null && powerProfile.getProfileName() != null) {
            powerProfile.getProfileName().setValue(text);
        }
    }
}
