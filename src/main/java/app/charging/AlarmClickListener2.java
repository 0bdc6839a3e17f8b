/*
 * Forwards clicks to the stored handler's onAlarmClick; setAlarm returns null for a null handler,
 * otherwise this listener.
 */
package app.charging;

import android.view.View;

public class AlarmClickListener2 implements View.OnClickListener {

    private ChargePointClickHandler3 alarm;

    public AlarmClickListener2 setAlarm(ChargePointClickHandler3 alarm) {
        this.alarm = alarm;
        return (alarm == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.alarm.onAlarmClick(view);
    }
}
