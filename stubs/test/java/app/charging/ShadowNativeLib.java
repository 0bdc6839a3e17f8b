// Stands in for NativeLib's native a().
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link NativeLib}: a() does nothing. */
@Implements(value = NativeLib.class, isInAndroidSdk = false)
public class ShadowNativeLib {

  @Implementation
  protected static void a() {}
}
