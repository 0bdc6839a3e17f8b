/*
 * Forwards each click to the held OpenCaseClickHandler's onOpenCategoriesClick. setValue returns
 * null for a null handler, so callers can clear the listener.
 */
package app.charging;

import android.view.View;

public class CategoriesClickListener implements View.OnClickListener{
    private app.charging.OpenCaseClickHandler value;
    public CategoriesClickListener setValue(app.charging.OpenCaseClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onOpenCategoriesClick(arg0); 
    }
}
