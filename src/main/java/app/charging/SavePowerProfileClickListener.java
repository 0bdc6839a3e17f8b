/*
 * Forwards view clicks to a PowerProfileClickHandler's onSavePowerProfile. setListener returns
 * this for a non-null handler and null otherwise, so a binding can clear the view's click
 * listener.
 */
package app.charging;

import androidx.annotation.Nullable;

public class SavePowerProfileClickListener implements android.view.View.OnClickListener {
    @Nullable
    private app.charging.PowerProfileClickHandler listener;
    
    @Nullable
    public app.charging.SavePowerProfileClickListener setListener(@Nullable app.charging.PowerProfileClickHandler value) {
        this.listener = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onSavePowerProfile(view);
    }
}
