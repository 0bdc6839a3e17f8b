// Stands in for NativePreDrawListener's native a(), whose answer onPreDraw() returns.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link NativePreDrawListener}: every frame is drawn. */
@Implements(value = NativePreDrawListener.class, isInAndroidSdk = false)
public class ShadowNativePreDrawListener {

  /** true lets the drawing pass go on (false would cancel every frame). */
  @Implementation
  protected static boolean a() {
    return true;
  }
}
