/*
 * Hands every pre-draw callback to the native static a() and returns its result, which decides
 * whether that draw proceeds.
 */
package app.charging;

import android.view.ViewTreeObserver;

public class NativePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return a();
    }

    public static native boolean a();
}
