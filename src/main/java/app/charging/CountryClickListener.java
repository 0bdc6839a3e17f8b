/*
 * Forwards each click to the stored LoginClickHandler's onClickCountry; setHandler returns this
 * for a handler and null for a null one.
 */
package app.charging;

import android.view.View;

public class CountryClickListener implements android.view.View.OnClickListener{
    private LoginClickHandler value;
    public CountryClickListener setHandler(LoginClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onClickCountry(view);
    }
}
