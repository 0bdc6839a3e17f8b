/*
 * Forwards each click to onStartButtonClick of ChargePointButtonHandler; setHandler returns null
 * for a null handler, otherwise this listener.
 */
package app.charging;

public class StartButtonClickListener implements android.view.View.OnClickListener{
    private ChargePointButtonHandler value;
    public StartButtonClickListener setHandler(ChargePointButtonHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onStartButtonClick(arg0);
    }
}
