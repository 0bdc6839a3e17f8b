/*
 * Forwards view clicks to the filter-button callback of the MapClickListeners set beforehand.
 */
package app.charging;

import android.view.View;

public class FilterClickListener implements View.OnClickListener{
    private MapClickListeners value;
    public FilterClickListener setFilterListener(MapClickListeners value) {
        this.value = value;
        // Returns null for a null callback, otherwise this listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onFilterButtonClick(arg0);
    }
}
