/*
 * Forwards view clicks to a MapClickListeners' onSearchButtonClick. setListener returns this for a
 * non-null handler and null otherwise, so a binding can clear the listener.
 */
package app.charging;

import androidx.annotation.Nullable;

public class SearchClickListener implements android.view.View.OnClickListener {
    @Nullable
    private app.charging.MapClickListeners listener;
    
    @Nullable
    public app.charging.SearchClickListener setListener(@Nullable app.charging.MapClickListeners value) {
        this.listener = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onSearchButtonClick(view);
    }
}
