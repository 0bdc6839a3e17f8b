// Stands in for WindowFocusListener's native a(boolean), which receives every window focus change.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link WindowFocusListener}: a change is accepted and ignored. */
@Implements(value = WindowFocusListener.class, isInAndroidSdk = false)
public class ShadowWindowFocusListener {

  @Implementation
  protected static void a(boolean hasFocus) {}
}
