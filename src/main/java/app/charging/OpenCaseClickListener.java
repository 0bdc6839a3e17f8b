/*
 * Forwards each click, with the clicked view, to the stored handler's openACaseClick.
 */
package app.charging;

public class OpenCaseClickListener implements android.view.View.OnClickListener {
    private ChargePointAlarmActions handler;

    public OpenCaseClickListener setHandler(ChargePointAlarmActions handler) {
        this.handler = handler;
        // A null handler makes this return null instead of the listener.
        return (handler == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.openACaseClick(view);
    }
}
