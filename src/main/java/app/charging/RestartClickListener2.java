/*
 * Sends each click to the listener's onRestartClick; setRestartListener returns null when given
 * null, letting callers clear the view's listener.
 */
package app.charging;

public class RestartClickListener2 implements android.view.View.OnClickListener{
    private SwitchOfflineRestartListener listener;

    public RestartClickListener2 setRestartListener(SwitchOfflineRestartListener listener) {
        this.listener = listener;
        return this.listener == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        listener.onRestartClick(arg0);
    }
}
