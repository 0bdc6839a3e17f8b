/*
 * Click listener that passes each click to the handler's onScannerButtonClick; setHandler returns
 * null when given a null handler.
 */
package app.charging;

import android.view.View;

public class ScannerClickListener implements View.OnClickListener{
    private MapClickListeners handler;
    public ScannerClickListener setHandler(MapClickListeners value) {
        this.handler = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.handler.onScannerButtonClick(view);
    }
}
