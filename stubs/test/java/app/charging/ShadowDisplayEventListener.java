// Stands in for DisplayEventListener's natives b (display added), c (removed) and a (changed).
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link DisplayEventListener}: display events are accepted and ignored. */
@Implements(value = DisplayEventListener.class, isInAndroidSdk = false)
public class ShadowDisplayEventListener {

  @Implementation
  protected static void a(int displayId) {}

  @Implementation
  protected static void b(int displayId) {}

  @Implementation
  protected static void c(int displayId) {}
}
