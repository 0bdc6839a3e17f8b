/*
 * Implements DisplayManager.DisplayListener by passing each display id straight to one static
 * native method: added goes to b, removed to c, changed to a.
 */
package app.charging;

import android.hardware.display.DisplayManager;

// Forwards display events to native code.
public class DisplayEventListener implements DisplayManager.DisplayListener {
  @Override
  public void onDisplayAdded(int displayId) {
    b(displayId);
  }

  @Override
  public void onDisplayRemoved(int displayId) {
    c(displayId);
  }

  @Override
  public void onDisplayChanged(int displayId) {
    a(displayId);
  }

  public static native void b(int displayId);

  public static native void c(int displayId);

  public static native void a(int displayId);
}
