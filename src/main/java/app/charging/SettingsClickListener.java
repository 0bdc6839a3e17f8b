/*
 * Click listener that passes each click to a ChargePointClickHandler4's onGoToSettingsButtonClick.
 */
package app.charging;

public class SettingsClickListener implements android.view.View.OnClickListener{
    private ChargePointClickHandler4 value;
    public SettingsClickListener setValue(ChargePointClickHandler4 value) {
        this.value = value;
        // Returns null for a null handler, and itself otherwise.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onGoToSettingsButtonClick(view);
    }
}
