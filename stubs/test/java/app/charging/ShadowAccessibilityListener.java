// Stands in for AccessibilityListener's native a(boolean), which receives every accessibility
// on/off change.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link AccessibilityListener}: a change is accepted and ignored. */
@Implements(value = AccessibilityListener.class, isInAndroidSdk = false)
public class ShadowAccessibilityListener {

  @Implementation
  protected static void a(boolean enabled) {}
}
