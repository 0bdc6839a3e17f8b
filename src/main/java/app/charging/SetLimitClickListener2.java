/*
 * Forwards view clicks to a PowerLimitClickListener's onSetLimitButtonClick. setListener returns
 * this for a non-null handler and null otherwise, so a binding can clear the listener.
 */
package app.charging;

import androidx.annotation.Nullable;

public class SetLimitClickListener2 implements android.view.View.OnClickListener {
    @Nullable
    private app.charging.PowerLimitClickListener listener;
    
    @Nullable
    public app.charging.SetLimitClickListener2 setListener(@Nullable app.charging.PowerLimitClickListener value) {
        this.listener = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onSetLimitButtonClick(view);
    }
}
