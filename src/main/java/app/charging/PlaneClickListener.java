/*
 * Forwards each click to the stored PlaneSelectionHandlers; setPlaneSelector returns this
 * listener, or null when passed null.
 */
package app.charging;

import android.view.View;

public class PlaneClickListener implements android.view.View.OnClickListener{
    private app.charging.PlaneSelectionHandlers planeSelector;
    public PlaneClickListener setPlaneSelector(app.charging.PlaneSelectionHandlers planeSelector) {
        this.planeSelector = planeSelector;
        return planeSelector == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        planeSelector.onClickSelectPlane(view);
    }
}
