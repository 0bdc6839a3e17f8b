/*
 * Receives accessibility on/off changes from AccessibilityManager and passes each new enabled flag
 * to native a.
 */
package app.charging;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {

    public static native void a(boolean enabled);

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        a(enabled);
    }
}
