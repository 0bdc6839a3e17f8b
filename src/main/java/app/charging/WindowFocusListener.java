package app.charging;

import android.view.ViewTreeObserver;

public class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    // Implemented in native code; receives every window focus change.
    static public native void a(boolean z);

    @Override
    public void onWindowFocusChanged(boolean z) {
        // Forwards every change unchanged; z is true when the window gains focus.
        a(z);
    }
}
