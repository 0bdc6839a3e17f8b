// Stands in for WindowBridge's natives a(Window, int) and a(Window, int, int).
package app.charging;

import android.view.Window;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link WindowBridge}: the window is left as it is (what the native side
 * does with the flags is not known here, so none is guessed).
 */
@Implements(value = WindowBridge.class, isInAndroidSdk = false)
public class ShadowWindowBridge {

  @Implementation
  protected static void a(Window window, int flags) {}

  @Implementation
  protected static void a(Window window, int flags, int defaultFlags) {}
}
