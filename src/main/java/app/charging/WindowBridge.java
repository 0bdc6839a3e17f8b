/*
 * Declares two static native overloads that take a Window and integer flags.
 */
package app.charging;

import android.view.Window;

public class WindowBridge {
    public static native void a(Window window, int flags);

    public static native void a(Window window, int flags, int defaultFlags);
}
