// Stands in for ProxyLauncher's native a(String libraryName, String data), which launch() calls.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link ProxyLauncher}: there is no native proxy to launch. */
@Implements(value = ProxyLauncher.class, isInAndroidSdk = false)
public class ShadowProxyLauncher {

  @Implementation
  protected static void a(String libraryName, String data) {}
}
